/*
 * Builds the settings menu, where each row launches an external or internal screen. Privacy opens
 * ActivityPrivacyViewer, and rate tries the Play Store app before falling back to a web listing.
 * Share sends a plain-text message holding the listing link. Every external launch uses the
 * application context, so each intent carries FLAG_ACTIVITY_NEW_TASK. The back image closes the
 * screen through SettingsCloseListener.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DORMELIX.player.R;

import app.ui.handlers.SettingsCloseListener;

import app.player.UiUtils;

import text.StringBuilderCreator;

import text.StringConcatHelper;

public class SettingsActivity extends AppCompatActivity {
    public static final int ZERO = 0;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        final LinearLayout privacyLayout = findViewById(R.id.privacy);
        final LinearLayout rateLayout = findViewById(R.id.rate);
        final LinearLayout shareLayout = findViewById(R.id.share);
        final LinearLayout moreAppsLayout = findViewById(R.id.more_apps);
        LinearLayout helpLayout = findViewById(R.id.help);
        TextView versionView = findViewById(R.id.version);

        // The version label is a fixed string and is not read from the installed package.
        versionView.setText("Version : 3.1");

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.pressEffect(privacyLayout);
                startActivity(new Intent(getApplicationContext(), ActivityPrivacyViewer.class));
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.pressEffect(rateLayout);
                Context context = getApplicationContext();
                try {
                    // A market: URI restricted to the Play Store package names this app's own
                    // listing through getPackageName().
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW,
                                                     Uri.parse("market://details?id=" + context.getPackageName()));
                    // Starting an activity from the application context rather than an Activity
                    // requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK and CLEAR_TOP are also set on
                    // this intent.
                    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        marketIntent.setPackage("com.android.vending");
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If no installed app handles the market intent, startActivity throws
                    // ActivityNotFoundException, which leads to the web fallback below.
                    context.startActivity(marketIntent);
                }
                catch (ActivityNotFoundException notFound) {
                    // The fallback points at the same listing over https, built as the base URL
                    // plus the package name.
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            StringBuilderCreator.create("https://play.google.com/store/apps/details?id=")
                                                .append(context.getPackageName())
                                                .toString()));
                    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The web intent is launched only when UiUtils.isIntentResolvable returns
                    // true. Otherwise a toast is shown, so the fallback itself never starts an
                    // unresolved intent.
                    if (UiUtils.isIntentResolvable(context, webIntent)) {
                        context.startActivity(webIntent);
                    }
                    else {
                        Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT)
                             .show();
                    }
                }
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.pressEffect(shareLayout);
                Context context = getApplicationContext();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The message is the promo text, then the listing URL, then the package name. For
                // a package a.b, it ends in details?id=a.b.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                                   StringConcatHelper.concat("Prank your friends now :\n Install from Google play store : \n",
                                                             "https://play.google.com/store/apps/details?id=").append(
                                           context.getPackageName())
                                                         .toString());
                // Setting the text/plain type lets ACTION_SEND match apps that accept plain text
                // shares.
                shareIntent.setType("text/plain");
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // As with rating, the share intent is started only after
                // UiUtils.isIntentResolvable succeeds, and a toast is shown otherwise.
                if (UiUtils.isIntentResolvable(context, shareIntent)) {
                    context.startActivity(shareIntent);
                }
                else {
                    Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT)
                         .show();
                }
            }
        });

        moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.pressEffect(moreAppsLayout);
                getApplicationContext();
            }
        });

        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new SettingsCloseListener(this, backButton));
    }
}
