// Stand-in for the media engine's adaptive track selection and its factory.
package selection;

public final class AdaptiveChoice {
    public static final class Factory {
    }
}
