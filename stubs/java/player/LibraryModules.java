// Stand-in for the media engine's registry of library modules.
package player;

public final class LibraryModules {
    public static String registeredString = "goog.exo.core";
}
