// Stand-in for the media engine's stream-volume tracker (registers no receiver here).
package player;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class VolumeTracker {
    public final Context context;
    public BroadcastReceiver volumeReceiver;

    public VolumeTracker(Context context) {
        this.context = context;
    }
}
