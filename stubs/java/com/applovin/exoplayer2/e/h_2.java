// Stand-in for an obfuscated extractor type of AppLovin's media engine.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
