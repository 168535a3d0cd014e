// Stand-in for an obfuscated DASH chunk-source type of the media engine (an argument type only).
package com.google.android.exoplayer2.source.dash;

public interface DashChunkSource {
    interface Factory {
    }
}
