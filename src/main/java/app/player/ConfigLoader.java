/*
 * Holds the state for a one-shot config download started from an activity. Constructing it starts
 * a background FetchTask, which reads the fields set here and posts its result to the UI thread.
 * readStream turns a reader into one string and can keep a downloaded copy in app-private storage.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import app.listener.SplashCallback;

public final class ConfigLoader {
    public Activity activity;
    /**
     * Not set by the constructor; the result handling skips its callbacks while this is null.
     */
    public SplashCallback listener;
    public final Context appContext;
    public final String configUrl;
    /**
     * Filled in by the fetch thread from configUrl.
     */
    public URL url;
    public PrefsHolder adPrefs;

    public ConfigLoader(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        // A value set for the system property replaces the default address.
        this.configUrl = System.getProperty("player.config.url", "https://config.example/player/config.json");
        this.adPrefs = new PrefsHolder(activity.getApplicationContext());

        // Started only after appContext, configUrl and adPrefs are assigned, because the fetch
        // thread reads all three.
        new Thread(new FetchTask(this, 0)).start();
    }

    // Reads the whole stream; a downloaded copy is also cached to ConnectionHelper.json
    public final String readStream(InputStreamReader inputStreamReader, boolean saveToCache) {
        try {
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine drops line terminators, so the lines are joined with nothing between
                // them.
                sb.append(line);
            }
            bufferedReader.close();
            if (saveToCache) {
                String content = sb.toString();
                try {
                    // Private mode overwrites any earlier cache file.
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(this.appContext.openFileOutput("ConnectionHelper.json", Context.MODE_PRIVATE));
                    outputStreamWriter.write(content);
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error the exception text is returned in place of content, and the JSON
            // parse in ResultTask then fails on it.
            return e.toString();
        }
    }
}
