// Stand-in for a Google Mobile Ads SDK internal: an ad told of its state changes.
package ads;

public interface StatefulAd {
    void onStateChanged(int state);
}
