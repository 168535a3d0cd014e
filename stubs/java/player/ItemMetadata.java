// Stand-in for the media engine's media metadata (an argument type only).
package player;

public final class ItemMetadata {
}
