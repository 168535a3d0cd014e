/*
 * One listener class serves two different buttons, chosen by kind: kind 0 rewinds a
 * PlayerActivity's player, and any other kind resets track selection from a control view's
 * settings adapter. target is typed Object and cast inside onClick, so a target whose runtime type
 * does not match kind fails with ClassCastException only when clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;
import com.DORMELIX.player.R;

import p6.t;

import player.MediaPlayer;

/**
 * Shared click listener:
 * {@code kind = 0} seeks the {@link PlayerActivity}'s player back by 10 seconds;
 * any other kind switches the track selection of a
 * {@link com.google.android.exoplayer2.ui.c_2} back to automatic and dismisses its popup.
 */
public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PlayerControlClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PlayerActivity playerActivity = (PlayerActivity) target;
                MediaPlayer exoPlayer = playerActivity.exoPlayer;
                // Example: at 25000 ms the target is 15000 ms; at 4000 ms the computed value is
                // -6000, which is passed to seekTo as is.
                exoPlayer.seekTo(5, exoPlayer.getCurrentPosition() - 10000L);
                break;
            }
            default: {
                com.google.android.exoplayer2.ui.c_2.a_2 qualityAdapter = (com.google.android.exoplayer2.ui.c_2.a_2) target;
                // Both checks must pass; with no player, or command 29 unavailable, the click does
                // nothing and the popup stays open.
                if (qualityAdapter.controlView.player != null && qualityAdapter.controlView.player.isCommandAvailable(29)) {
                    t parameters = qualityAdapter.controlView.player.getTrackSelectionParameters();
                    qualityAdapter.controlView.player.setTrackSelectionParameters(
                            parameters.buildUpon().b(1).g(1).build());
                    com.google.android.exoplayer2.ui.c_2 controlView = qualityAdapter.controlView;
                    // Entry 1 of settings.texts is overwritten with the automatic-selection label
                    // before the popup is dismissed.
                    controlView.settings.texts[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    qualityAdapter.controlView.settingsWindow.dismiss();
                }
                break;
            }
        }
    }
}
