package api.internal2;

public final class BaseContract {
    /**
     * Base of the classes that hold a client's constants.
     */
    public static class BaseConstants {
    }
}
