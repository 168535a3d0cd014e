// Stand-in for the media engine's default HLS playlist parser factory.
package hlsplaylist;

public final class StandardPlaylistParsers implements PlaylistParserSource {
}
