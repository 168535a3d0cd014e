// Stand-in for the media engine's HLS playlist parser factory.
package hlsplaylist;

public interface PlaylistParserSource {
}
