// Stand-in for a Google Mobile Ads SDK internal: the ad video player, which records the events it dispatches.
package ads;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerImpl implements VideoPlayer {
    public final List<String> events = new ArrayList<>();
    public boolean playing;
    public boolean timeUpdates;

    public void dispatchEvent(String event) {
        events.add(event);
    }

    public void stopTimeUpdates() {
        timeUpdates = false;
    }
}
