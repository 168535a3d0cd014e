// Stand-in for the media engine's playback error.
package player;

public class PlaybackError extends Exception {
    public PlaybackError(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode + " of type " + type, cause);
    }
}
