package app.bundle;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.e.i.w_2;

import java.util.ArrayList;
import java.util.Map;

import w5.c0_2;

/**
 * Only fromBundle reads type; apply, accept and both createExtractors act the same for every
 * instance.
 */
public final class ExtractorFactory implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, q4.q_2.a_2, s6.e_2 {
	// Chooses which creator fromBundle delegates to.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return aj.c(bundle);
			default:
				return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
		}
	}

	// Concatenates the blobs of the first column of all rows into one array.
	@Override public final Object apply(Object o) {
		Cursor cursor = (Cursor)o;
		ArrayList arrayList = new ArrayList();
		int total = 0;
		// With no rows the loop never runs, so total stays 0 and an empty array is returned.
		while (cursor.moveToNext()) {
			byte[] blob = cursor.getBlob(0);
			arrayList.add(blob);
			total += blob.length;
		}
		// The array is sized only after every row is read, because total is known only then.
		byte[] result = new byte[total];
		int offset = 0;
		// Blobs are copied in row order at running offsets: blobs of 3 and 5 bytes give an 8-byte
		// array, with the second starting at offset 3.
		for (int j = 0; j < arrayList.size(); j = j + 1) {
			byte[] chunk = (byte[])arrayList.get(j);
			System.arraycopy(chunk, 0, result, offset, chunk.length);
			offset = offset + chunk.length;}
		return result;}
	public ExtractorFactory(int type) {
		this.type = type;}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors(Uri uri, Map map) {
		return b3.b_2.a(this,uri,map);}
	@Override public final void accept(Object item) {
		((c0_2.b_2)item).source.release();}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		return w_2.b();}}
