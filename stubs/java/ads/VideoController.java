// Stand-in for a Google Mobile Ads SDK internal: the controller of an ad's video player.
package ads;

public final class VideoController {
    public VideoPlayer player;
}
