// Stand-in for the media engine's player builder: the parts a player is built from.
package player;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public SelectorSupplier selectorSupplier;
    public BufferPolicySupplier bufferPolicySupplier;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
