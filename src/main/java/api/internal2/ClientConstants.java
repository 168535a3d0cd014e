/*
 * Holds a single constant, NO_FLAGS, set to zero in a static block.
 */
package api.internal2;

public final class ClientConstants extends BaseContract.BaseConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
