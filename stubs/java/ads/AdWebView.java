// Stand-in for a Google Mobile Ads SDK internal: the WebView that shows an ad.
package ads;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
