// Stand-in for the AppLovin MAX SDK (not served): the banner view (nothing is drawn).
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends View {
    private final Map<String, String> extraParameters = new HashMap<>();

    public MaxAdView(Context context) { super(context); }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }
}
