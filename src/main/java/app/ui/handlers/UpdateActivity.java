/*
 * Screen that shows the update layout and wires two buttons: update opens the URL passed in
 * EXTRA_UPDATE through a VIEW intent, and close finishes the activity. The URL is read once in
 * onCreate and captured by the click handler, where the literal string "null" means there is no
 * link and a failure toast is shown instead.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.DORMELIX.player.R;

public final class UpdateActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // The extra must be present, because the update click handler calls equals on this value.
        String updateUrl = this.getIntent().getStringExtra("EXTRA_UPDATE");
        findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                if (!updateUrl.equals("null")) {
                    // Open the update link only if some app can handle it.
                    Context context = UpdateActivity.this;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
                    // setFlags replaces any existing flags with NEW_TASK and CLEAR_TASK; addFlags
                    // then adds CLEAR_TOP to those.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Only activities that accept default VIEW intents count.
                    if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        context.startActivity(intent);
                    } else {
                        // When no activity matches, only this toast is shown and nothing is
                        // started.
                        Toast.makeText(context.getApplicationContext(), "There is no app available", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(UpdateActivity.this.getApplicationContext(), "failed to open update link.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                UpdateActivity.this.finish();
            }
        });
    }
}
