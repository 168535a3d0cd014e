// Stand-in for an obfuscated extractor of the media engine.
package i5;

import z4.h_2;

public final class c_2 implements h_2 {
}
