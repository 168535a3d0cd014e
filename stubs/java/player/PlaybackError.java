// Stand-in for the media engine's playback error.
package player;

public class PlaybackError extends Exception {
    public final int type, errorCode;

    public PlaybackError(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode + " of type " + type, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
