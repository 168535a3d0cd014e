// Stand-in for the media engine's track-selector supplier.
package player;

import selection.TrackChooser;

public final class SelectorSupplier {
    public final TrackChooser selector;

    public SelectorSupplier(TrackChooser selector) {
        this.selector = selector;
    }
}
