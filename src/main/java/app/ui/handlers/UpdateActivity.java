package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.DORMELIX.player.R;

/**
 * Update screen: the update card opens the link passed in EXTRA_UPDATE, and the close area
 * finishes the activity.
 */
public final class UpdateActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        String updateUrl = this.getIntent().getStringExtra("EXTRA_UPDATE");
        ((CardView)findViewById(R.id.update)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // The literal text "null" marks a missing link and shows a failure toast instead
                // of opening anything.
                if (!updateUrl.equals("null")) {
                    // Open the update link only if some app can handle it.
                    Context context = UpdateActivity.this;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(updateUrl));
                    // 268468224 is NEW_TASK combined with CLEAR_TASK; CLEAR_TOP is added on the
                    // next line.
                    intent.setFlags(268468224);
                    intent.addFlags(67108864);
                    // 65536 is MATCH_DEFAULT_ONLY, so only activities that accept default VIEW
                    // intents count.
                    if (context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context.getApplicationContext(), "There is no app available", 0).show();
                    }
                }
                else {
                    Toast.makeText(UpdateActivity.this.getApplicationContext(), "failed to open update link.", 0).show();
                }
            }
        });
        ((RelativeLayout)findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                UpdateActivity.this.finish();
            }
        });
    }
}
