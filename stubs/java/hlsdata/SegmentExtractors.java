// Stand-in for the media engine's HLS extractor factory (an argument type only).
package hlsdata;

public final class SegmentExtractors {
}
