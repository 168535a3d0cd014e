// Stand-in for an obfuscated extractor of the media engine.
package d5;

import z4.h_2;

public final class b_2 implements h_2 {
}
