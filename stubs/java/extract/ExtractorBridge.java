// Stand-in for the media engine's bundled progressive extractor over an extractors factory.
package extract;

import extractor.ExtractorSet;

public final class ExtractorBridge {
    public ExtractorBridge(ExtractorSet extractors) {
    }
}
