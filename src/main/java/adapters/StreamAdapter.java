/*
 * Binds a list of StreamEntry values to RecyclerView rows, each showing the entry's profile and
 * URL. A tap on the row reports onPlay, and a tap on its options view reports onOptions, both with
 * the row's bound position. The list is held by reference, so the owner changes it and then
 * notifies the adapter. listener must be set before any row is tapped, since both click handlers
 * dereference it at tap time.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DORMELIX.player.R;

import java.util.ArrayList;

import app.model.StreamEntry;

import listeners.AdapterListener;

/**
 * One row per saved stream, showing its profile and URL.
 */
public final class StreamAdapter extends RecyclerView.Adapter<StreamAdapter.RowHolder> {
    /**
     * Held by reference, not copied; getItemCount and binding both read it, so every change must
     * be followed by an adapter notify call.
     */
    public final ArrayList<StreamEntry> streams;
    public AdapterListener listener;

    public StreamAdapter(ArrayList<StreamEntry> streams) {
        this.streams = streams;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stream, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, final int position) {
        StreamEntry entry = streams.get(position);
        holder.name.setText(entry.profile);
        holder.url.setText(entry.url);
        // listener is read on the tap, as it is set after the adapter.
        holder.options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, so it is current only
                // until the list changes and the row is rebound.
                listener.onOptions(position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPlay(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView url;
        public final View options;

        public RowHolder(View row) {
            super(row);
            name = row.findViewById(R.id.name);
            url = row.findViewById(R.id.url);
            options = row.findViewById(R.id.options);
        }
    }
}
