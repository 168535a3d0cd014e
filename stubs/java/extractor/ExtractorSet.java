// Stand-in for the media engine's default extractors factory.
package extractor;

public final class ExtractorSet {
}
