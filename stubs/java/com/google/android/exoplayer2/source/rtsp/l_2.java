// Stand-in for an obfuscated RTSP channel factory of the media engine: holds the timeout.
package com.google.android.exoplayer2.source.rtsp;

public final class l_2 {
    public final long timeoutMs;

    public l_2(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
