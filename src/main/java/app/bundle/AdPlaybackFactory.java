/*
 * Rebuilds objects from Bundles and reports one value from a Context. fromBundle sends type 0 to
 * an.e_2.b and any other value to ac_2.b. create decodes a list of nested group Bundles plus three
 * scalars into an x5.a_2. extract does not depend on type.
 */
package app.bundle;

import android.content.Context;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ac_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;

public final class AdPlaybackFactory implements com.applovin.exoplayer2.g_2.a_2, u4.g_2.a_2, LibraryVersionComponent.VersionExtractor {
	// Chooses which creator fromBundle delegates to.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return an.e_2.b(bundle);
			default:
				return ac_2.b(bundle);}}

	@Override public final u4.g_2 create(Bundle bundle) {
		ArrayList parcelableArrayList = bundle.getParcelableArrayList(x5.a_2.a_7);
		x5.a_2.a_3[] groups;
		if (parcelableArrayList == null) {
			groups = new x5.a_2.a_3[0];}
		else {
			groups = new x5.a_2.a_3[parcelableArrayList.size()];
			for (int i = 0; i < parcelableArrayList.size(); i = i + 1) {
				// Each element is cast to Bundle and decoded through x5.a_2.a_3.CREATOR, so index
				// i of the list becomes groups[i]. An element that is not a Bundle throws
				// ClassCastException.
				groups[i] = (x5.a_2.a_3)x5.a_2.a_3.CREATOR.create((Bundle)parcelableArrayList.get(i));}}
		long position = bundle.getLong(x5.a_2.b,0L);
		// The scalars have explicit defaults: position 0, count 0, and duration
		// -9223372036854775807 when its key is absent.
		long duration = bundle.getLong(x5.a_2.c_4,-9223372036854775807L);
		int count = bundle.getInt(x5.a_2.d_3,0);
		return new x5.a_2(groups,position,duration,count);}
	public AdPlaybackFactory(int type) {
		this.type = type;}
	@Override public final String extract(Object object) {
		// The object must be a Context, or the cast throws ClassCastException.
		return FirebaseCommonRegistrar.minSdkVersion((Context)object);}}
