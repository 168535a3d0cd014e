// Stand-in for a Google Mobile Ads SDK internal: something whose resources can be released.
package ads;

public interface Releasable {
}
