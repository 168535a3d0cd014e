// Stand-in for a Google Mobile Ads SDK internal: a failure to load a remote module.
package ads;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Exception cause) {
        super(cause);
    }
}
