// Stand-in for the media engine's internal playback loop: a thread of its own that confirms release.
package player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class PlaybackEngine implements Handler.Callback {
    public volatile boolean released;
    public final long releaseTimeoutMs = 500;
    public final Looper playbackLooper;
    public final LoopHandler handler;

    public PlaybackEngine() {
        HandlerThread thread = new HandlerThread("Player:Playback");
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new LoopHandler(playbackLooper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Message 7 releases the engine and ends its thread.
        if (message.what == 7) {
            synchronized (this) {
                released = true;
                notifyAll();
            }
            playbackLooper.quit();
        }
        return true;
    }

    // Waits on this monitor until the check passes or the time is up; an interrupt is kept for later.
    public synchronized void waitUninterruptibly(ReleaseCheck check, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        for (long left = timeoutMs; !check.get() && left > 0; left = end - System.currentTimeMillis()) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }

    public static final class LoopHandler extends Handler {
        public LoopHandler(Looper looper, Callback callback) {
            super(looper, callback);
        }

        public void sendEmpty(int what) {
            sendEmptyMessage(what);
        }

        public void clearMessages() {
            removeCallbacksAndMessages(null);
        }
    }
}
