// Stand-in for an obfuscated ad playback state of the media engine and its ad group: both keep their values.
package x5;

import android.net.Uri;

import app.bundle.AdGroupFactory;

import u4.g_2;

public final class a_2 implements g_2 {
    public static final String a_7 = "0", b = "1", c_4 = "2", d_3 = "3";
    public final a_3[] groups;
    public final long position, duration;
    public final int count;

    public a_2(a_3[] groups, long position, long duration, int count) {
        this.groups = groups;
        this.position = position;
        this.duration = duration;
        this.count = count;
    }

    public static final class a_3 implements g_2 {
        public static final String a = "0", b = "1", c = "2", d = "3", e = "4", f = "5", g = "6", h = "7";
        // Its creator is AdGroupFactory.create, which rebuilds an a_3 from these keys.
        public static final g_2.a_2 CREATOR = new AdGroupFactory(0);
        public final long time, duration;
        public final int count, secondCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durations;
        public final boolean flag;

        public a_3(long time, int count, int secondCount, int[] states, Uri[] uris, long[] durations, long duration, boolean flag) {
            this.time = time;
            this.count = count;
            this.secondCount = secondCount;
            this.states = states;
            this.uris = uris;
            this.durations = durations;
            this.duration = duration;
            this.flag = flag;
        }
    }
}
