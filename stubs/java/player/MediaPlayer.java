// Stand-in for the media engine's player: loads the source's bytes on a thread of its own and reports the states; decodes and draws nothing.
package player;

import android.media.AudioTrack;
import android.os.Looper;
import android.view.Surface;

import java.io.InputStream;
import java.util.ArrayList;

import cues.CaptionGroup;
import s6.o_2;
import selection.TrackChooser;
import sources.MediaItemSource;

public final class MediaPlayer {
    public final o_2 listeners = new o_2();
    public final PlaybackEngine engine = new PlaybackEngine();
    // Reports reach the listeners through this handler on the main looper.
    public final PlaybackEngine.LoopHandler updateHandler = new PlaybackEngine.LoopHandler(Looper.getMainLooper(), null);
    public final VolumeTracker volumeTracker;
    public final TrackChooser trackSelector;
    // No audio is played, so these hold no receiver, focus or lock.
    public final Audio noisyAudioManager = new Audio(), focusHandler = new Audio();
    public final Object wakeLockHolder = new Object(), wifiLockHolder = new Object();
    public final Analytics analyticsCollector = new Analytics();
    public final Meter bandwidthMeter = new Meter();
    public AudioTrack sessionAudioTrack;
    public Surface ownedSurface;
    public CaptionGroup currentCaptions = CaptionGroup.EMPTY;
    public Status playbackStatus = new Status();
    public MediaItemSource source;
    public boolean playWhenReady;

    public MediaPlayer(PlayerBuilder builder) {
        volumeTracker = new VolumeTracker(builder.context);
        trackSelector = builder.selectorSupplier.selector;
        focusHandler.playerControl = this;
        bandwidthMeter.listeners.add(analyticsCollector);
    }

    public void setMediaSource(MediaItemSource source) {
        this.source = source;
        playbackStatus.periodId = source;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    // The position in ms; only seeks move it.
    public long getCurrentPosition() {
        return playbackStatus.positionUs / 1000;
    }

    public void seekTo(int command, long positionMs) {
        playbackStatus.positionUs = positionMs * 1000;
    }

    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player accessed on the wrong thread");
    }

    public void detachSurfaceCallbacks() {
    }

    // From idle only: buffering, ready once the source answers, ended at its end; idle and an error on failure.
    public void prepare() {
        if (playbackStatus.state != 1) return;
        MediaItemSource loading = source;
        playbackStatus = playbackStatus.withState(2);
        report(loading, 2, null);
        new Thread(() -> {
            try (InputStream in = loading.open()) {
                report(loading, 3, null);
                byte[] buffer = new byte[8192];
                while (!engine.released && in.read(buffer) != -1) ;
                report(loading, 4, null);
            } catch (Exception e) {
                report(loading, 1, new PlaybackError(0, e, 2000));
            }
        }, "Player:Load").start();
    }

    // Sets the state on the main looper and tells the listeners, unless released or the source changed.
    void report(MediaItemSource loading, int state, PlaybackError error) {
        updateHandler.post(() -> {
            if (engine.released || loading != source) return;
            playbackStatus = playbackStatus.withState(state);
            listeners.sendEvent(4, l -> ((SimplePlayer.EventListener) l).onPlaybackStateChanged(state));
            if (error != null) listeners.sendEvent(10, l -> ((SimplePlayer.EventListener) l).onPlayerError(error));
        });
    }

    public static final class Status {
        public int state = 1;
        public Object periodId, loadingPeriodId;
        public long positionUs, bufferedPositionUs, totalBufferedUs;

        public Status withState(int state) {
            this.state = state;
            return this;
        }

        public Status withLoadingPeriod(Object periodId) {
            loadingPeriodId = periodId;
            return this;
        }
    }

    public static final class Audio {
        public Object playerControl;

        public void disable() {
        }

        public void abandonFocus() {
        }
    }

    public static final class Analytics {
        public void release() {
        }
    }

    public static final class Meter {
        public final ArrayList<Object> listeners = new ArrayList<>();

        public void removeListener(Object listener) {
            listeners.remove(listener);
        }
    }
}
