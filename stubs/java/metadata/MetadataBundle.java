// Stand-in for the media engine's metadata (an argument type only).
package metadata;

public final class MetadataBundle {
}
