// Stand-in for the Meta Audience Network SDK (not served): the banner view (nothing is drawn).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) { super(context); }
}
