/*
 * Bundle and DRM-style callbacks that do almost nothing. fromBundle delegates to ax.c, and release
 * only calls a3.k_2.a(). evaluate returns false for any five ints. create builds a t6.ColorInfo,
 * using -1 for any missing space, range or transfer and passing the HDR byte array as read. The
 * constructor argument is ignored.
 */
package app.bundle;

import android.os.Bundle;

import com.applovin.exoplayer2.ax;

public final class NullDrmHandler implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, u4.g_2.a_2,
		r5.g_2.a_2 {
	@Override public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
		return ax.c(bundle);
	}

	@Override public final void release() {
		a3.k_2.a();
	}

	@Override public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
		return false;
	}
	@Override public final u4.g_2 create(Bundle bundle) {
		return new t6.ColorInfo(bundle.getInt(t6.ColorInfo.KEY_SPACE,-1),bundle.getInt(t6.ColorInfo.KEY_RANGE,-1),bundle.getInt(t6.ColorInfo.KEY_TRANSFER,-1),bundle.getByteArray(t6.ColorInfo.KEY_HDR_INFO));
	}
	public NullDrmHandler(int type) {
	}}
