// Stand-in for a Google Mobile Ads SDK internal: the ad client that holds the flag service.
package ads;

public final class AdClient {
    public final FlagService flagService;

    public AdClient(FlagService flagService) {
        this.flagService = flagService;
    }
}
