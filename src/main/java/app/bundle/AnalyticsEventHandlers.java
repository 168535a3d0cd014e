/*
 * Static listener callbacks that each take an an.b_2 listener plus event values. Every body is
 * empty, so a call has no effect and reads none of its arguments, null ones included.
 */
package app.bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad;

// Empty default handlers for listener callbacks.
public final class AnalyticsEventHandlers {
	/**
	 * A method reference to any of these matches a callback with the same parameters and gives a
	 * handler that ignores the event.
	 */
	public static void onMediaItemChanged(an.b_2 listener, ab_2 mediaItem, int reason) {
	}
	public static void onPlaybackParametersChanged(an.b_2 listener, ac_2 playbackParameters) {
	}
	public static void onMediaMetadataChanged(an.b_2 listener, ak metadata) {
	}
	public static void onPlaylistMetadataChanged(an.b_2 listener, am data) {
	}
	public static void onTracksChanged(an.b_2 listener, an.a_2 value) {
	}
	/**
	 * Both positions and the reason are received but never compared or stored.
	 */
	public static void onPositionDiscontinuity(an.b_2 listener, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
	}
	public static void onTimelineChanged(an.b_2 listener, an source, an.c_2 events) {
	}
	public static void onPlayerError(an.b_2 listener, ba_2 value, int reason) {
	}
	public static void onVideoInputFormatChanged(an.b_2 instance, ad data, com.applovin.exoplayer2.j.h_2 age) {
	}
	@Deprecated
	public static void onPlayWhenReadyChanged(an.b_2 listener, boolean flag, int state) {
	}
	@Deprecated
	public static void onPlayerStateChanged(an.b_2 listener) {
	}
	public static void onRepeatModeChanged(an.b_2 listener, int mode) {
	}
	public static void onMetadataChanged(an.b_2 listener, ak metadata) {
	}
	public static void onPlaybackStateChanged(an.b_2 listener, boolean flag, int reason) {
	}
	public static void onIsPlayingChanged(an.b_2 listener, boolean isPlaying) {
	}
	public static void onPlaybackSuppressionReasonChanged(an.b_2 listener, int reason) {
	}
	@Deprecated
	public static void onLoadingChanged(an.b_2 listener, boolean isLoading) {
	}
	public static void onSeekBackIncrementChanged(an.b_2 listener, int value) {
	}
	public static void onShuffleModeChanged(an.b_2 listener, boolean enabled) {
	}
	@Deprecated
	public static void onAudioSessionIdChanged(an.b_2 listener, int value) {
	}
	public static void onSkipSilenceChanged(an.b_2 listener, boolean enabled) {
	}}
