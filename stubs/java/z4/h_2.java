// Stand-in for an obfuscated extractor type of the media engine.
package z4;

public interface h_2 {
}
