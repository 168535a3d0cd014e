// Stand-in for a Google Mobile Ads SDK internal: an action run later.
package ads;

public interface PendingAction {
    void execute();
}
