/*
 * Runs on the UI thread and dispatches on kind. Kind 0 handles the config string fetched for a
 * ConfigLoader, kind 1 passes an exception to an ErrorHandler callback, and any other kind passes
 * a message to a MessageHandler callback. For kind 0 the JSON either redirects to the update
 * screen, or its ad settings are copied into shared preferences and the splash screen's next step
 * is scheduled.
 */
package app.player;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.DORMELIX.player.Activities.SplashActivity;

import app.errors.ErrorHandler;
import app.messages.MessageHandler;
import app.tasks.DeferredTask;
import app.ui.handlers.SplashStartListener;
import app.ui.handlers.UpdateActivity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultTask implements Runnable {
    public final Object target;
    /**
     * Holds a String for kind 0 and for kinds above 1, and an Exception for kind 1.
     */
    public final Serializable payload;
    public final int kind;

    @Override
    public final void run() {
        SplashStartListener listener;
        switch (this.kind) {
            case 0:
                ConfigLoader loader = (ConfigLoader) this.target;
                String response = (String) this.payload;
                try {
                    // Empty text, an exception message, or a missing AdsController or AppRedirect
                    // object each throw JSONException and go to the catch below.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject adsObject = jsonObject.getJSONObject("AdsController");
                    JSONObject redirectObject = jsonObject.getJSONObject("AppRedirect");

                    boolean newVersionFound = redirectObject.getBoolean("status");
                    // Read before status is tested, so a missing redirect_link fails the parse
                    // even when no redirect is needed.
                    String updateSource = redirectObject.getString("redirect_link");
                    // A redirect replaces the current screen with the update screen
                    if (newVersionFound) {
                        Intent redirectVersion = new Intent(loader.activity, UpdateActivity.class);
                        redirectVersion.putExtra("EXTRA_UPDATE", updateSource);
                        loader.activity.startActivity(redirectVersion);
                        // Finishing and returning here skips the ad settings and the delayed
                        // splash start.
                        loader.activity.finish();
                        return;
                    }

                    // Each value is applied right after it is put; if a later field is missing,
                    // getString throws partway, the values already applied stay, and the splash
                    // start is skipped.
                    loader.adPrefs.editor.putString("AdNetworkBANNER", adsObject.getString("BannerNetwork"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("AdNetworkINTERSTITIAL", adsObject.getString("InterstitialNetwork"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("AdNetworkINTERSTITIALOpen", adsObject.getString("InterstitialPlayerOpen"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("AdNetworkINTERSTITIALBack", adsObject.getString("InterstitialPlayerBack"));
                    loader.adPrefs.editor.apply();
                    // getInt also accepts a numeric string, so "5" and 5 both store 5.
                    loader.adPrefs.editor.putInt("AdInterval", adsObject.getInt("IntervalClick"));
                    loader.adPrefs.editor.apply();

                    loader.adPrefs.editor.putString("AdMob_ID", adsObject.getString("AdMob_ID"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("AdMobBanner", adsObject.getString("AdMob_Banner"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("AdMobInterstitial", adsObject.getString("AdMob_InterstitialAd"));
                    loader.adPrefs.editor.apply();

                    loader.adPrefs.editor.putString("Facebook_Banner", adsObject.getString("Facebook_Banner"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("Facebook_Interstitial", adsObject.getString("Facebook_InterstitialAd"));
                    loader.adPrefs.editor.apply();

                    loader.adPrefs.editor.putString("ApplovinBanner", adsObject.getString("Applovin_Banner"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("ApplovinInterstitial", adsObject.getString("Applovin_InterstitialAd"));
                    loader.adPrefs.editor.apply();

                    loader.adPrefs.editor.putString("UnityGameID", adsObject.getString("Unity_GameID"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("UnityBanner", adsObject.getString("Unity_Banner"));
                    loader.adPrefs.editor.apply();
                    loader.adPrefs.editor.putString("UnityInterstitial", adsObject.getString("Unity_InterstitialAd"));
                    loader.adPrefs.editor.apply();

                    loader.adPrefs.editor.putString("IronSourceKey", adsObject.getString("IronSourceKey"));
                    loader.adPrefs.editor.apply();


                    if (loader.listener != null) {
                        // The cast assumes the listener is a SplashStartListener; any other
                        // implementation throws ClassCastException here.
                        listener = (SplashStartListener) loader.listener;
                        SplashActivity activity = listener.activity;
                        // new Handler() binds to this thread's looper, the main one since this
                        // runs through runOnUiThread; DeferredTask kind 1 runs 3000 ms later.
                        new Handler().postDelayed(new DeferredTask(activity, 1), 3000);
                    }
                } catch (JSONException error) {
                    // Without a listener, a parse failure produces no log and no toast.
                    if (loader.listener != null) {
                        String details = error.getMessage();
                        listener = (SplashStartListener) loader.listener;
                        Log.d("motya", "onConnectionFailed : " + details);
                        Toast.makeText(listener.activity.getApplicationContext(), "Failed to connection, try again !", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 1:
                ErrorHandler.Callback errorCallback = (ErrorHandler.Callback) this.target;
                Exception exception = (Exception) this.payload;
                // Delivers the exception on the UI thread to the callback's errorHandler.
                errorCallback.errorHandler.onError(exception);
                return;
            default:
                MessageHandler.Callback messageCallback = (MessageHandler.Callback) this.target;
                String message = (String) this.payload;
                // Delivers the message on the UI thread to the callback's messageHandler.
                messageCallback.messageHandler.onMessage(message);
                return;
        }
    }

    public ResultTask(Object obj,Serializable serializable,int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = serializable;
    }
}
