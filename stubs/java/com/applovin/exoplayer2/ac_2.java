// Stand-in for an obfuscated type of AppLovin's media engine (a parameter type only).
package com.applovin.exoplayer2;

public final class ac_2 {
}
