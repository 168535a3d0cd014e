// Stand-in for a Google Mobile Ads SDK internal: an ad request whose listener is told of a failure.
package ads;

public final class RequestHandler {
    public interface Listener {
        void onFailure(AdErrors.AdError error);
    }

    public final Listener listener;

    public RequestHandler(Listener listener) {
        this.listener = listener;
    }
}
