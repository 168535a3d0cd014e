// Stand-in for the media engine's progressive source: the item's file through the data-source factory.
package sources;

import java.io.IOException;
import java.io.InputStream;

import drm.DrmSessions;
import extract.ExtractorBridge;
import player.StreamItem;
import upstream.ByteSource;
import upstream.RetryPolicy;

public final class ProgressiveSource implements MediaItemSource {
    public final StreamItem item;
    public final ByteSource.Factory sources;

    /**
     * This stub ignores the extractor, DRM, retry and interval arguments.
     */
    public ProgressiveSource(StreamItem item, ByteSource.Factory sources, ExtractorBridge extractors, DrmSessions drm, RetryPolicy retry, int intervalBytes) {
        this.item = item;
        this.sources = sources;
    }

    @Override
    public InputStream open() throws IOException {
        return sources.open(item.localConfig.uri);
    }
}
