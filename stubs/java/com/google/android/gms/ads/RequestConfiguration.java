// Stand-in for the Google Mobile Ads SDK (not served): request settings (the content rating cap).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final String MAX_AD_CONTENT_RATING_MA = "MA";
    private final String maxAdContentRating;

    RequestConfiguration(String maxAdContentRating) { this.maxAdContentRating = maxAdContentRating; }

    // A builder that starts from this configuration's values.
    public Builder toBuilder() { return new Builder(maxAdContentRating); }

    public static class Builder {
        private String maxAdContentRating;

        Builder(String maxAdContentRating) { this.maxAdContentRating = maxAdContentRating; }

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(maxAdContentRating); }
    }
}
