// Stand-in for the media engine's DASH source: loads the manifest through the data-source factory.
package com.google.android.exoplayer2.source.dash;

import java.io.IOException;
import java.io.InputStream;

import drm.DrmSessions;
import drm.DrmSessionsProvider;
import loading.LoaderCombiner;
import player.StreamItem;
import sources.MediaItemSource;
import upstream.ByteSource;
import upstream.ParsedLoad;
import upstream.RetryPolicy;

/**
 * Opens the item's URI through the manifest factory; the constructor keeps only the item and that
 * factory and drops the other arguments, unlike the media engine's DASH source, which keeps them
 * for loading.
 */
public final class DashMediaSource implements MediaItemSource {
    public final StreamItem item;
    public final ByteSource.Factory manifests;

    public DashMediaSource(StreamItem item, ByteSource.Factory manifests, ParsedLoad.Parser parser, DashChunkSource.Factory chunks,
            LoaderCombiner loaders, DrmSessions drm, RetryPolicy retry, long fallbackOffsetMs) {
        this.item = item;
        this.manifests = manifests;
    }

    @Override
    public InputStream open() throws IOException {
        return manifests.open(item.localConfig.uri);
    }

    public static final class Factory {
        public DashChunkSource.Factory chunkSources;
        public ByteSource.Factory manifestSources;
        public DrmSessionsProvider drmProvider = new DrmSessionsProvider();
        public RetryPolicy retryPolicy;
        public long fallbackOffsetMs;
        public LoaderCombiner loaderCombiner;

        public Factory(ByteSource.Factory sources) {
            manifestSources = sources;
        }
    }
}
