// Stand-in for an obfuscated ExoPlayer control view: its player, settings texts and popup.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import player.SimplePlayer;

public class c_2 extends FrameLayout {
    public SimplePlayer a_8;
    public Texts a_26 = new Texts();
    public PopupWindow a_29;

    public c_2(Context context) {
        super(context);
    }

    public static final class Texts {
        public final String[] b = new String[2];
    }

    public static final class a_2 {
        public c_2 this$0$;
    }
}
