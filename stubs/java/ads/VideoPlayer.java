// Stand-in for a Google Mobile Ads SDK internal: an ad's video player.
package ads;

public interface VideoPlayer {
}
