// Stand-in for an obfuscated listener set of the media engine: stores listeners and hands an event to each.
package s6;

import java.util.ArrayList;

public final class o_2 {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void sendEvent(int eventFlag, a_2 event) {
        for (Object listener : new ArrayList<>(listeners)) event.invoke(listener);
    }

    public void release() {
        listeners.clear();
    }

    public interface a_2 {
        void invoke(Object listener);
    }
}
