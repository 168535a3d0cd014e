// Stand-in for an obfuscated RTSP channel factory of the media engine: holds the timeout.
package com.google.android.exoplayer2.source.rtsp;

public final class ChannelFactory {
    public final long timeoutMs;

    public ChannelFactory(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
