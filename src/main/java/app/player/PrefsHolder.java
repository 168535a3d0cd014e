/*
 * Opens the private "ApplicationPref" preferences and keeps one shared editor; callers put values
 * and call apply themselves.
 */
package app.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHolder {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    @SuppressLint({"CommitPrefEdits"})
    public PrefsHolder(Context context) {
        this.prefs = context.getSharedPreferences("ApplicationPref", 0);
        this.editor = this.prefs.edit();
    }
}
