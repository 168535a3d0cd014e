/*
 * Home screen that reads ad settings through PrefsHolder's shared preferences and builds one
 * manager per ad network. It then loads a banner only from the network named under
 * "AdNetworkBANNER", passing that network's stored unit id. Three cards each play a press effect
 * and then open the add-stream, stream list and settings screens.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ads.AdMobManager;
import app.ads.FacebookManager;
import app.ads.IronSourceManager;
import app.ads.MaxManager;
import app.ads.UnityBannerManager;

import app.player.UiUtils;

import com.DORMELIX.player.R;

import app.player.PrefsHolder;

@SuppressLint("CustomSplashScreen")
public class HomeActivity extends AppCompatActivity {

    public CardView addStreamCard;
    public CardView playerListCard;
    public CardView settingsCard;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        PrefsHolder appPrefs = new PrefsHolder(getApplicationContext());
        appPrefs.prefs.getInt("AdInterval", 1);

        // All five managers are built on every create, even though the switch below uses at most
        // one of them.
        AdMobManager adMob = new AdMobManager(this);
        MaxManager max = new MaxManager(this);
        FacebookManager facebook = new FacebookManager(this);
        // IronSource and Unity get their key or game id when they are constructed, and the string
        // "0" is passed when no value is stored.
        IronSourceManager ironSource = new IronSourceManager(this, appPrefs.prefs.getString("IronSourceKey", "0"));
        UnityBannerManager unity = new UnityBannerManager(this, appPrefs.prefs.getString("UnityGameID", "0"));

        // The banner of the configured network, with its stored unit id, replaces the placeholder
        // once it loads.
        switch (appPrefs.prefs.getString("AdNetworkBANNER", "")) {
            // A missing "AdNetworkBANNER" value reads as the empty string, as does any unknown
            // name; neither matches a case, so no banner is loaded.
            case "admob": adMob.loadBanner(appPrefs.prefs.getString("AdMobBanner", "")); break;
            case "facebook": facebook.loadBanner(appPrefs.prefs.getString("Facebook_Banner", "")); break;
            case "applovin": max.loadBanner(appPrefs.prefs.getString("ApplovinBanner", "")); break;
            // Unlike the other networks, this call takes no unit id and works only with the key
            // given to the constructor.
            case "ironsource": ironSource.loadBanner(); break;
            case "unity": unity.loadBanner(appPrefs.prefs.getString("UnityBanner", "")); break;
        }

        addStreamCard = findViewById(R.id.btn_add_stream);
        playerListCard = findViewById(R.id.player_list);
        settingsCard = findViewById(R.id.btn_settings);

        addStreamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            final public void onClick(View view) {
                // The press effect is started before the launch on each card, and this screen is
                // not finished, so Back returns here.
                UiUtils.pressEffect(addStreamCard);
                // The application context is enough to build an explicit intent for a screen in
                // this package.
                Intent intent = new Intent(getApplicationContext(), StreamActivityAdd.class);
                startActivity(intent);
            }
        });

        playerListCard.setOnClickListener(new View.OnClickListener() {
            @Override
            final public void onClick(View view) {
                UiUtils.pressEffect(playerListCard);
                Intent intent = new Intent(getApplicationContext(), StreamActivity.class);
                startActivity(intent);
            }
        });

        settingsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            final public void onClick(View view) {
                UiUtils.pressEffect(settingsCard);
                Intent intent = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * This override only delegates to the superclass; so does onResume below.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
