// Stand-in for an obfuscated event store of a transport library: runs a function on a cursor, then closes it.
package q4;

import android.database.Cursor;

public final class q_2 {
    public static Object tryWithCursor(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
