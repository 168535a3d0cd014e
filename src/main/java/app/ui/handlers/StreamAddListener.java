package app.ui.handlers;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import app.player.UiUtils;

import com.DORMELIX.player.Activities.StreamActivity;
import com.DORMELIX.player.Activities.StreamActivityAdd;

/**
 * Shared click listener:
 * {@code kind = 0} opens {@link StreamActivityAdd} from a {@link StreamActivity};
 * any other kind clears the text of a {@code textfield.EndIconHelper}'s input field and refreshes it.
 */
public final class StreamAddListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must fit kind: a StreamActivity for 0, otherwise a textfield.EndIconHelper. The cast
     * happens on click, so a mismatch fails there.
     */
    public StreamAddListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                StreamActivity streamActivity = (StreamActivity) target;
                UiUtils.pressEffect(streamActivity.addButton);
                streamActivity.startActivity(
                        new Intent(streamActivity.getApplicationContext(), StreamActivityAdd.class));
                break;
            }
            default: {
                textfield.EndIconHelper holder = (textfield.EndIconHelper) target;
                // Without the input field nothing is cleared or refreshed; a null Editable skips
                // only the clear, and refresh() still runs.
                if (holder.editText != null) {
                    Editable text = holder.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.refresh();
                }
                break;
            }
        }
    }
}
