// Stand-in for the media engine's release check: true once the engine is released.
package player;

public final class ReleaseCheck {
    public final PlaybackEngine engine;

    public ReleaseCheck(PlaybackEngine engine) {
        this.engine = engine;
    }

    public boolean get() {
        return engine.released;
    }
}
