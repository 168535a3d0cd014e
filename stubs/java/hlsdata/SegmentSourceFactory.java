// Stand-in for the media engine's HLS data-source factory: the playlist and segments load through it.
package hlsdata;

import upstream.ByteSource;

public final class SegmentSourceFactory {
    public final ByteSource.Factory sources;

    public SegmentSourceFactory(ByteSource.Factory sources) {
        this.sources = sources;
    }
}
