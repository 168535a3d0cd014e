/*
 * Static UI helpers: a fixed sequence of loading captions, a check that an intent has an activity
 * to handle it, a short shrink-and-restore press effect, a plain-text share that falls back to a
 * toast, and a custom toast styled for an error or for information.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DORMELIX.player.R;

public final class UiUtils {

    /**
     * Captions in sequence, with dot counts cycling to suggest progress; the array is not final,
     * so other code can reassign it.
     */
    public static String[] loadingMessages = new String[]{
            "loading.",
            "loading..",
            "loading...",
            "loading.",
            "loading..",
            "receive URL channel",
            "receive URL channel.",
            "receive URL channel..",
            "checking URL.",
            "checking URL..",
            "checking URL...",
            "checking URL.",
            "Decrypt channel.",
            "Decrypt channel..",
            "Decrypt channel...",
            "Decrypt channel.",
            "Almost done.",
            "Almost done..",
            "Almost done...",
            "Done.",
            "Please click Button Play to continue !",
    };

    public static boolean isIntentResolvable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the category
        // startActivity adds to implicit intents.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }

    // Briefly shrinks the view to give press feedback
    public static void pressEffect(final View view) {
        try {
            view.setScaleY(0.97f);
            view.setScaleX(0.97f);
            // new Handler() uses the calling thread's looper, so call this from a looper thread,
            // normally the UI thread; without one the constructor throws, and the catch only logs
            // it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setScaleY(1f);
                    view.setScaleX(1f);
                }
            }, 70);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // setFlags replaces any earlier flags, and CLEAR_TOP is then added; NEW_TASK lets a
        // non-activity context start the chooser target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Checked first, so a device with no share target shows a toast instead of throwing
        // ActivityNotFoundException.
        if (isIntentResolvable(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(AppCompatActivity activity, String message, boolean isError) {
        try {
            View view = activity.getLayoutInflater().inflate(R.layout.views_toast, activity.findViewById(R.id.toast_root));
            ImageView imageView = view.findViewById(R.id.ic_toast);
            // isError picks the "wrong" background and icon; otherwise the normal background and
            // info icon are used.
            if (isError) {
                view.setBackgroundResource(R.drawable.sp_toast_wrong);
                imageView.setBackgroundResource(R.drawable.ic_toast_wrong);
            } else {
                view.setBackgroundResource(R.drawable.sp_toast_normal);
                imageView.setBackgroundResource(R.drawable.ic_toast_info);
            }
            ((TextView) view.findViewById(R.id.toast_text)).setText(message);
            Toast toast = new Toast(activity);
            // Centred, with 17 px offsets on each axis.
            toast.setGravity(Gravity.CENTER, 17, 17);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
            // Any failure while building the custom view falls back to a plain system toast with
            // the same text.
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
