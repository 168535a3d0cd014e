/*
 * Immutable pairing of a flag name with whether it is enabled.
 */
package api.internal2;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
