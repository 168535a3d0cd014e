/*
 * Builds extractors, modules and bundled objects the same way in every instance. fromBundle
 * delegates to ba_2.c_2.b. The no-argument createExtractors returns the array from
 * com.applovin.exoplayer2.e.c.b_2.e, and the Uri overload passes this instance to b3.b_2.a. create
 * copies three Bundle entries into a v0_2.h_2 builder.
 */
package app.bundle;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;

import java.util.Map;

import u4.v0_2;

public final class ExtractorBundleFactory implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, u4.g_2.a_2, z4.l_2 {
	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		return ba_2.c_2.b(bundle);
	}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		return com.applovin.exoplayer2.e.c.b_2.e();
	}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors(Uri uri, Map map) {
		return b3.b_2.a(this,uri,map);
	}
	/**
	 * Each call returns a new array holding one new i5.c_2.
	 */
	public final z4.h_2[] createModules() {
		return new z4.h_2[]{new i5.c_2()};
	}
	@Override public final u4.g_2 create(Bundle bundle) {
		// The Uri, string and nested bundle are copied into the builder. An absent key leaves that field null.
		v0_2.h_2.a_2 builder = new v0_2.h_2.a_2();
		builder.uri = bundle.getParcelable(v0_2.h_2.KEY_URI);
		builder.query = bundle.getString(v0_2.h_2.KEY_QUERY);
		builder.extras = bundle.getBundle(v0_2.h_2.KEY_EXTRAS);
		return new v0_2.h_2(builder);
	}
	/**
	 * The int argument is not stored, so it changes nothing.
	 */
	public ExtractorBundleFactory(int type) {
	}
	@Override public final z4.h_2[] b(Uri uri, Map map) {
		return createModules();}}
