package app.bundle;

import android.content.Context;
import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import u4.o1_2;
import u4.v1_2;

public final class FloatFactory implements com.applovin.exoplayer2.g_2.a_2, u4.g_2.a_2, LibraryVersionComponent.VersionExtractor {
	// Chooses which creator fromBundle delegates to.
	public final int type;

	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		switch (type) {
			case 0:
				return an.a_2.b(bundle);
			default:
				return com.applovin.exoplayer2.p_2.b(bundle);}}

	@Override public final u4.g_2 create(Bundle bundle) {
		// This passes whether the int stored under v1_2.KEY_RATING_TYPE equals 1. An absent key reads as -1, so
		// false is passed.
		s6.Assertions.checkArgument(bundle.getInt(v1_2.KEY_RATING_TYPE,-1) == 1);
		float x = bundle.getFloat(o1_2.KEY_PERCENT,-1.0f);
		// -1.0f is both the missing-key default and the sentinel, so a stored -1.0f also builds
		// the no-argument o1_2.
		return x == -1.0f ? new o1_2() : new o1_2(x);}

	public FloatFactory(int type) {
		this.type = type;}
	@Override public final String extract(Object object) {
		return FirebaseCommonRegistrar.installerPackage((Context)object);}}
