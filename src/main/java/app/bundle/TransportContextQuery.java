/*
 * Reads stored delivery data and rebuilds a bundled object. fromBundle delegates to az.c. apply
 * takes an SQLiteDatabase and returns whatever q4.q_2.tryWithCursor produces from a join query. b
 * ignores its arguments and returns createModules, a new one-element h5.e_2 array each call.
 */
package app.bundle;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.az;

import java.util.Map;

public final class TransportContextQuery implements com.applovin.exoplayer2.g_2.a_2, q4.q_2.a_2, z4.l_2 {
	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		return az.c(bundle);
	}

	// Lists the transport contexts that still have events.
	@Override public final Object apply(Object o) {
		SQLiteDatabase database = (SQLiteDatabase)o;
		// The implicit inner join drops any context with no matching event. DISTINCT collapses a
		// context with, say, three events into one row. The cursor is handed to tryWithCursor
		// along with a TransportContextRows(0).
		return q4.q_2.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",new String[0]),new q4.TransportContextRows(0));
	}
	@Override public final z4.h_2[] b(Uri uri, Map map) {
		return createModules();
	}
	public final z4.h_2[] createModules() {
		return new z4.h_2[]{new h5.e_2()};
	}
}
