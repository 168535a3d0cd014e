// Stand-in for the media engine's HLS playlist tracker: loads the playlist through the HLS data sources.
package hlsplaylist;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import hlsdata.SegmentSourceFactory;
import upstream.RetryPolicy;

public final class PlaylistMonitor {
    public final SegmentSourceFactory sources;

    public PlaylistMonitor(SegmentSourceFactory sources, RetryPolicy retry, PlaylistParserSource parsers) {
        this.sources = sources;
    }

    public InputStream load(Uri uri) throws IOException {
        return sources.sources.open(uri);
    }
}
