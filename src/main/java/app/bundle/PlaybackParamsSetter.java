/*
 * setPlaybackParams ignores its player and both floats, and never throws its declared p_2.
 */
package app.bundle;

import com.applovin.exoplayer2.ar;

public final class PlaybackParamsSetter {
	// Intentionally does nothing.
	public static void setPlaybackParams(ar player, float first, float second) throws com.applovin.exoplayer2.p_2 {
	}}
