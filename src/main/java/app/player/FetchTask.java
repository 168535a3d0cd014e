/*
 * Runs either the config fetch for a ConfigLoader (kind 0) or a BackgroundJob (any other kind).
 * The fetch checks whether a network is available, then downloads with HTTP GET or reads the
 * cached file. It hands the resulting string, which may be empty or an exception message, to a
 * ResultTask on the UI thread. It runs on the thread that the ConfigLoader constructor starts.
 */
package app.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import app.jobs.BackgroundJob;

public final class FetchTask implements Runnable {
    /**
     * Cast according to kind in run, so the object passed must match the kind chosen.
     */
    public final Object target;
    public final int kind;

    public final void run() {
        switch (this.kind) {
            case 0:
                // Downloads the config, falling back to the cached copy when offline or on a failed request
                ConfigLoader config = (ConfigLoader) this.target;
                // The same file that readStream writes when it caches a download.
                File configFile = new File(config.appContext.getFilesDir().getPath() + "/ConnectionHelper.json");
                ConnectivityManager connectivityManager = (ConnectivityManager) config.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isOnline = false;
                if (connectivityManager != null) {
                    // API 23 and later check the active network's transports (cellular or Wi-Fi),
                    // while older releases fall back to NetworkInfo.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        isOnline = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                    } else {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // isConnectedOrConnecting is OR'd in, so on older releases a connected
                        // network of any type counts as online.
                        isOnline = networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE || networkInfo.isConnectedOrConnecting());
                    }
                }
                // Stays empty when offline with no cache; new JSONObject("") then throws, and
                // ResultTask takes its failure path.
                String jsonString = "";
                if (isOnline) {
                    try {
                        config.url = new URL(config.configUrl);
                    } catch (MalformedURLException e) {
                    }
                    try {
                        HttpURLConnection connection = (HttpURLConnection) config.url.openConnection();
                        // Timeouts are in milliseconds: 10 s to connect and 15 s to wait on reads.
                        connection.setReadTimeout(15000);
                        connection.setConnectTimeout(10000);
                        connection.setRequestMethod("GET");
                        try {
                            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                jsonString = config.readStream(new InputStreamReader(connection.getInputStream()), true);
                            } else if (configFile.exists()) {
                                jsonString = config.readStream(new FileReader(configFile), false);
                            }
                        } catch (IOException e) {
                            // The exception text becomes the result, so the UI side sees a parse
                            // failure rather than the exception.
                            jsonString = e.toString();
                        } finally {
                            // Releases the connection whether the read succeeded or threw.
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        jsonString = e.toString();
                    }
                } else if (configFile.exists()) {
                    try {
                        jsonString = config.readStream(new FileReader(configFile), false);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Parsing and screen changes are handed to the main thread, because this runnable
                // is on a background thread.
                config.activity.runOnUiThread(new ResultTask(config, jsonString, 0));
                return;
            default:
                ((BackgroundJob) this.target).execute();
                return;
        }
    }

    public FetchTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
