// Stand-in for the media engine's video size (an argument type only).
package video;

public final class VideoDimensions {
}
