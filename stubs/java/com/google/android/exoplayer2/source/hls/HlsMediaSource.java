// Stand-in for the media engine's HLS source: loads the playlist through its tracker.
package com.google.android.exoplayer2.source.hls;

import java.io.IOException;
import java.io.InputStream;

import drm.DrmSessions;
import drm.DrmSessionsProvider;
import hlsdata.SegmentExtractors;
import hlsdata.SegmentSourceFactory;
import hlsplaylist.PlaylistMonitor;
import hlsplaylist.StandardPlaylistParsers;
import loading.LoaderCombiner;
import player.StreamItem;
import sources.MediaItemSource;
import tracking.MonitorFactory;
import upstream.ByteSource;
import upstream.RetryPolicy;

/**
 * Opens the item's URI through the playlist monitor; the constructor keeps only the item and
 * monitor and drops the segment, extractor, loader, DRM, retry and offset arguments, unlike the
 * media engine's HLS source, which keeps them.
 */
public final class HlsMediaSource implements MediaItemSource {
    public final StreamItem item;
    public final PlaylistMonitor playlists;

    public HlsMediaSource(StreamItem item, SegmentSourceFactory sources, SegmentExtractors extractors, LoaderCombiner loaders,
            DrmSessions drm, RetryPolicy retry, PlaylistMonitor playlists, long elapsedOffsetMs, boolean allowChunkless, int metadataKind) {
        this.item = item;
        this.playlists = playlists;
    }

    @Override
    public InputStream open() throws IOException {
        return playlists.load(item.localConfig.uri);
    }

    public static final class Factory {
        public SegmentSourceFactory segmentSources;
        public DrmSessionsProvider drmProvider = new DrmSessionsProvider();
        public StandardPlaylistParsers playlistParsers = new StandardPlaylistParsers();
        public MonitorFactory monitorFactory = new MonitorFactory();
        public SegmentExtractors extractors;
        public RetryPolicy retryPolicy;
        public LoaderCombiner loaderCombiner;
        public int metadataKind;
        public long elapsedOffsetMs;
        public boolean allowChunkless;

        public Factory(ByteSource.Factory sources) {
            segmentSources = new SegmentSourceFactory(sources);
        }
    }
}
