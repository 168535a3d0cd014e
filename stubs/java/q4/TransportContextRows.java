// Stand-in for an obfuscated cursor function of a transport event store: each row becomes a transport context.
package q4;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class TransportContextRows implements q_2.a_2 {
    // Only function 0 (rows to transport contexts) is ever built.
    public TransportContextRows(int function) {
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<TransportContext> contexts = new ArrayList<>();
        // Columns 1 to 3: backend name, priority, extras.
        while (cursor.moveToNext()) {
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return contexts;
    }

    public static final class TransportContext {
        public final String backendName;
        public final int priority;
        public final String extras;

        public TransportContext(String backendName, int priority, String extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
