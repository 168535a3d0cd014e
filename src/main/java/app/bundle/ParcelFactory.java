/*
 * Dispatches on type for two bundle roles. fromBundle sends 0, 2 and 3 to separate creators and
 * any other value to o_2.b. create uses 6 to build a j0_2 from group Bundles, and any other value
 * makes a p6.t through its Builder. The extractor, module and extract methods are the same for all
 * types, and b returns createModules, a new one-element d5.b_2 array each call.
 */
package app.bundle;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.am;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;
import java.util.Map;

import p6.t;

import w5.i0_2;
import w5.j0_2;

public final class ParcelFactory implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, z4.l_2, u4.g_2.a_2,
		LibraryVersionComponent.VersionExtractor {
	// Chooses which branch the switching methods take.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return am.b(bundle);
			case 2:
				return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
			case 3:
				return com.applovin.exoplayer2.j.i_2.b(bundle);
			default:
				return com.applovin.exoplayer2.o_2.b(bundle);}}

	@Override public final u4.g_2 create(Bundle bundle) {
		switch (type) {
			case 6:
				ArrayList parcelableArrayList = bundle.getParcelableArrayList(j0_2.KEY_GROUPS);
				// A missing list builds the no-argument j0_2. Otherwise every element is converted
				// through i0_2.CREATOR, in list order.
				return parcelableArrayList == null ? new j0_2() : new j0_2((i0_2[])s6.BundleableUtil.fromBundleList(i0_2.CREATOR,parcelableArrayList).toArray(new i0_2[0]));
			default:
				// The Builder is handed the whole Bundle and reads its own keys from it.
				t.Builder builder = new t.Builder(bundle);
				return new t(builder);}}

	public ParcelFactory(int type) {
		this.type = type;}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors(Uri uri, Map map) {
		// This instance is passed in, so b3.b_2.a can call back into it.
		return b3.b_2.a(this,uri,map);}
	@Override public final z4.h_2[] b(Uri uri, Map map) {
		return createModules();}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		return b3.b_2.b();}
	public final z4.h_2[] createModules() {
		return new z4.h_2[]{new d5.b_2()};}
	@Override public final String extract(Object object) {
		// object must be a Context, or the cast throws ClassCastException.
		return FirebaseCommonRegistrar.deviceFormFactor((Context)object);}}
