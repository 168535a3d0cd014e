/*
 * Dispatches on type across several factory roles. fromBundle uses 0, 2 and 3, with everything
 * else going to m.o_2.b. create uses 8 to build an i0_2 and sends other values to build an s_2.
 * invoke uses 5 to report an error and other values to report a first rendered frame. extract,
 * both createExtractors overloads and b return the same thing for every type.
 */
package app.bundle;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ak;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import p6.s_2;

import player.PlaybackError;
import player.SimplePlayer;

import u4.p0_2;

import w5.i0_2;

public final class MultiFactory implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, s6.o_2.a_2, z4.l_2,
		u4.g_2.a_2, LibraryVersionComponent.VersionExtractor {
	// Chooses which branch the switching methods take.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return new ak(bundle);
			case 2:
				return com.applovin.exoplayer2.h.a.a_2.b(bundle);
			case 3:
				return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
			default:
				return com.applovin.exoplayer2.m.o_2.b(bundle);}}

	@Override public final u4.g_2 create(Bundle bundle) {
		switch (type) {
			case 8:
				// A missing list gives an empty ImmutableList. Otherwise each element is decoded
				// through p0_2.CREATOR, keeping list order.
				ArrayList parcelableArrayList = bundle.getParcelableArrayList(i0_2.KEY_FORMATS);
				ImmutableList formats;
				if (parcelableArrayList == null) {
					formats = ImmutableList.of();}
				else {
					formats = s6.BundleableUtil.fromBundleList(p0_2.CREATOR,parcelableArrayList);}
				// A missing id becomes the empty string rather than null.
				String str = bundle.getString(i0_2.KEY_ID,"");
				return new i0_2(str,(p0_2[])formats.toArray(new p0_2[0]));
			default:
				Bundle groupBundle = bundle.getBundle(s_2.KEY_GROUP);
				// getClass() acts as a null check: a missing group Bundle throws
				// NullPointerException before CREATOR runs.
				groupBundle.getClass();
				i0_2 group = (i0_2)i0_2.CREATOR.create(groupBundle);
				int[] intArray = bundle.getIntArray(s_2.KEY_INDICES);
				// Same check for the indices: a missing array throws here.
				intArray.getClass();
				List indices;
				// An empty array gives Collections.emptyList(). Otherwise the list covers the
				// whole array, from offset 0 up to its length.
				if (intArray.length == 0) {
					indices = Collections.emptyList();}
				else {
					indices = new m9.a_2.a_3(intArray,0,intArray.length);}
				return new s_2(group,indices);}}
	public final z4.h_2[] createModules() {
		return new z4.h_2[]{new c5.b_2()};}
	/**
	 * item must be a SimplePlayer.EventListener, or the cast throws ClassCastException.
	 */
	@Override public final void invoke(Object item) {
		switch (type) {
			case 5:
				((SimplePlayer.EventListener)item).onPlayerError(new PlaybackError(2,new mb.TimeoutError(1),1003));
				return;
			default:
				((SimplePlayer.EventListener)item).onRenderedFirstFrame();
				return;}}
	@Override public final String extract(Object object) {
		return FirebaseCommonRegistrar.targetSdkVersion((Context)object);}
	public MultiFactory(int type) {
		this.type = type;}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors(Uri uri, Map map) {
		return b3.b_2.a(this,uri,map);}
	@Override public final z4.h_2[] b(Uri uri, Map map) {
		return createModules();}
	@Override public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
		return com.applovin.exoplayer2.e.j.a_2.d();}}
