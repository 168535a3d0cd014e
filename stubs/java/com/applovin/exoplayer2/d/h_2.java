// Stand-in for an obfuscated DRM type of AppLovin's media engine and its session reference.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
