// Stand-in for an obfuscated extractor of the media engine.
package h5;

import z4.h_2;

public final class e_2 implements h_2 {
}
