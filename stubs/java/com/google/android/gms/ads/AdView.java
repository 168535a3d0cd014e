// Stand-in for the Google Mobile Ads SDK (not served): the banner view (nothing is drawn).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) { super(context); }
}
