// Stand-in for the media engine's registry of library modules.
package player;

import java.util.Collections;
import java.util.HashSet;

public final class LibraryModules {
    public static final HashSet<String> registered = new HashSet<>(Collections.singleton("goog.exo.core"));
    public static String registeredString = "goog.exo.core";
}
