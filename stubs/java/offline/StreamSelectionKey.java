// Stand-in for the media engine's stream key.
package offline;

public final class StreamSelectionKey {
}
