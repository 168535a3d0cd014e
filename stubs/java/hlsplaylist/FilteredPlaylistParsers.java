// Stand-in for the media engine's HLS playlist parser factory that keeps only the given stream keys.
package hlsplaylist;

import java.util.List;

import offline.StreamSelectionKey;

public final class FilteredPlaylistParsers implements PlaylistParserSource {
    public FilteredPlaylistParsers(PlaylistParserSource parsers, List<StreamSelectionKey> keys) {
    }
}
