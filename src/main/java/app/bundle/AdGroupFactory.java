/*
 * Rebuilds player objects from Bundles and supplies a module array. fromBundle picks its creator
 * by type: 0 goes to aq.b, and any other value goes to ad.b. create reads eight values under keys
 * declared on x5.a_2.a_3 and builds an x5.a_2.a_3 from them. b ignores its Uri and map and returns
 * a new one-element f5.d(0) array from createModules on each call.
 */
package app.bundle;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.h.ad;

import java.util.ArrayList;
import java.util.Map;

public final class AdGroupFactory implements com.applovin.exoplayer2.g_2.a_2, u4.g_2.a_2, z4.l_2 {
	// Chooses which creator fromBundle delegates to.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return aq.b(bundle);
			default:
				return ad.b(bundle);}}

	@Override public final u4.g_2 create(Bundle bundle) {
		long time = bundle.getLong(x5.a_2.a_3.a);
		int count = bundle.getInt(x5.a_2.a_3.b);
		int secondCount = bundle.getInt(x5.a_2.a_3.h);
		ArrayList parcelableArrayList = bundle.getParcelableArrayList(x5.a_2.a_3.c);
		int[] intArray = bundle.getIntArray(x5.a_2.a_3.d);
		long[] longArray = bundle.getLongArray(x5.a_2.a_3.e);
		long duration = bundle.getLong(x5.a_2.a_3.f);
		boolean flag = bundle.getBoolean(x5.a_2.a_3.g);
		// An absent int array, Uri list or long array becomes an empty array of that type. The
		// constructor takes the int array before the Uri array, which is not the order the values
		// are read in.
		return new x5.a_2.a_3(time,count,secondCount,intArray==null?new int[0]:intArray,parcelableArrayList==null?new Uri[0]:(Uri[])parcelableArrayList.toArray(new Uri[0]),longArray==null?new long[0]:longArray,duration,flag);}
	public AdGroupFactory(int type) {
		this.type = type;}
	@Override public final z4.h_2[] b(Uri uri, Map map) {
		return createModules();}
	public final z4.h_2[] createModules() {
		return new z4.h_2[]{new f5.d(0)};}}
