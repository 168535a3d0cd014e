// Stand-in for a Google Mobile Ads SDK internal: builds ad errors from a code.
package ads;

public final class AdErrors {
    public static final class AdError {
        public final int code;
        public final String message;
        public final String domain;

        AdError(int code, String message, String domain) {
            this.code = code;
            this.message = message;
            this.domain = domain;
        }
    }

    public static AdError create(int code, String message, String domain) {
        return new AdError(code, message, domain);
    }
}
