// Stand-in for the media engine's track selector (there are no tracks to choose here).
package selection;

import android.content.Context;

public final class TrackChooser {
    public TrackChooser(Context context, AdaptiveChoice.Factory factory) {
    }

    public void release() {
    }
}
