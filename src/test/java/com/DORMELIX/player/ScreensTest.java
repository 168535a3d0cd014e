/*
 * Drives the consent, update, home and settings screens and the custom toast through Robolectric.
 * Each test clicks views and checks which activity is started, which URL a WebView loads, what
 * lands in the ApplicationPref preferences and which toast appears. The helpers read the next
 * started intent from either an activity's shadow or the application's shadow.
 * getNextStartedActivity removes the intent it returns, so every click that starts something is
 * matched by exactly one read, in the same order. handled gives the package manager a resolver
 * entry for an intent, which the update, rate and share checks need; StreamsTest reuses it and
 * startedByApp.
 */
package com.DORMELIX.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.DORMELIX.player.Activities.ActivityPrivacyViewer;
import com.DORMELIX.player.Activities.HomeActivity;
import com.DORMELIX.player.Activities.PrivacyActivity;
import com.DORMELIX.player.Activities.SettingsActivity;
import com.DORMELIX.player.Activities.StreamActivity;
import com.DORMELIX.player.Activities.StreamActivityAdd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.player.UiUtils;
import app.ui.handlers.UpdateActivity;

/** Privacy consent, update, home, settings and the custom toast. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Returns the class name of the next activity this activity started, or the intent's action
     * when it names no component, or null when nothing was started. For example, an explicit
     * intent to HomeActivity gives its full class name. The read consumes that intent.
     */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /**
     * Reads the same kind of queue through the application's shadow and returns the whole intent,
     * so callers can check its component, data or extras.
     */
    static Intent startedByApp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the package manager answer for intents like this one. */
    static void handled(Intent intent) {
        // Without such an entry the package manager resolves nothing for the intent, so screens
        // that check for a handler take their fallback path. Registering it for a given intent
        // lets that intent resolve to this entry.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "other.app.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void privacyLoadsPolicyAndAcceptStoresConsent() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView web = privacy.findViewById(R.id.web_view);
        // setup() takes the activity through resume, so the policy URL has already been handed to
        // the WebView.
        assertEquals("https://privacy.example/home", shadowOf(web).getLastLoadedUrl());
        ProgressBar progress = privacy.findViewById(R.id.progress);
        // Progress is fed straight into the chrome client. At 40 the bar shows with that value,
        // and at 100 it hides.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // Accepting must write AcceptPolicy to ApplicationPref. The splash checks that flag to
        // choose Home over Privacy, as SplashFlowTest shows. The screen then starts Home and
        // finishes.
        privacy.findViewById(R.id.accepts).performClick();
        assertTrue(privacy.getSharedPreferences("ApplicationPref", 0).getBoolean("AcceptPolicy", false));
        assertEquals(HomeActivity.class.getName(), started(privacy));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void updateOpensLinkOrSaysWhyNot() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("EXTRA_UPDATE", "https://example.com/app");
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        update.findViewById(R.id.update).performClick();
        // No resolver entry exists yet for the view intent, so the click shows this toast instead
        // of starting an activity.
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        // Once a handler is registered for the same ACTION_VIEW intent, the same click starts it,
        // with the extra as its data.
        handled(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app")));
        update.findViewById(R.id.update).performClick();
        assertEquals(Uri.parse("https://example.com/app"), shadowOf(update).getNextStartedActivity().getData());
        update.findViewById(R.id.close).performClick();
        assertTrue(update.isFinishing());

        // The same intent is reused with the literal string "null" as the link. The new screen
        // built from it shows a different toast and starts nothing.
        intent.putExtra("EXTRA_UPDATE", "null");
        update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        update.findViewById(R.id.update).performClick();
        assertEquals("failed to open update link.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(update).getNextStartedActivity());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        // commit() writes synchronously, so both keys are stored before HomeActivity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPref", 0).edit()
                .putString("IronSourceKey", "ironsource-key-1").putString("UnityGameID", "unity-game-1").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each card click is paired with one read of the application's queue, so clicks and
        // asserts must stay in this order.
        home.findViewById(R.id.btn_add_stream).performClick();
        assertEquals(StreamActivityAdd.class.getName(), startedByApp().getComponent().getClassName());
        home.findViewById(R.id.player_list).performClick();
        assertEquals(StreamActivity.class.getName(), startedByApp().getComponent().getClassName());
        home.findViewById(R.id.btn_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), startedByApp().getComponent().getClassName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void settingsRows() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Version : 3.1", ((TextView) settings.findViewById(R.id.version)).getText().toString());

        settings.findViewById(R.id.privacy).performClick();
        assertEquals(ActivityPrivacyViewer.class.getName(), startedByApp().getComponent().getClassName());
        // The viewer is built directly rather than from the consumed intent. It loads the bundled
        // asset page and finishes on back.
        ActivityPrivacyViewer viewer = Robolectric.buildActivity(ActivityPrivacyViewer.class).setup().get();
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) viewer.findViewById(R.id.web_view)).getLastLoadedUrl());
        viewer.findViewById(R.id.back).performClick();
        assertTrue(viewer.isFinishing());

        // Rate: the market link first.
        settings.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.DORMELIX.player", startedByApp().getDataString());
        // Without a market app, the store page if something opens it, else the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        settings.findViewById(R.id.rate).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.DORMELIX.player"));
        handled(web);
        settings.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), startedByApp().getData());

        // checkActivities is still on, so the plain-text send needs a resolver entry before share
        // can start it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        handled(send);
        settings.findViewById(R.id.share).performClick();
        assertEquals("Prank your friends now :\n Install from Google play store : \nhttps://play.google.com/store/apps/details?id=com.DORMELIX.player",
                startedByApp().getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void customToastHasInfoAndErrorLooks() {
        // The activity only serves as a context for the toast.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        UiUtils.showToast(activity, "saved", false);
        View info = ShadowToast.getLatestToast().getView();
        assertEquals("saved", ((TextView) info.findViewById(R.id.toast_text)).getText().toString());
        // getCreatedFromResId reports which drawable resource a background came from. The false
        // flag gives the normal background with the info icon, and true gives the wrong background
        // with the wrong icon.
        assertEquals(R.drawable.sp_toast_normal, shadowOf(info.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_toast_info, shadowOf(((ImageView) info.findViewById(R.id.ic_toast)).getBackground()).getCreatedFromResId());
        UiUtils.showToast(activity, "failed", true);
        View error = ShadowToast.getLatestToast().getView();
        assertEquals(R.drawable.sp_toast_wrong, shadowOf(error.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_toast_wrong, shadowOf(((ImageView) error.findViewById(R.id.ic_toast)).getBackground()).getCreatedFromResId());
    }
}
