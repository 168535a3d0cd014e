// Stand-in for the media engine's playback parameters (an argument type only).
package player;

public final class PlaybackParams {
}
