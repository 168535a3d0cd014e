/*
 * Static callbacks that each take an an.d player plus event values. Every body is empty, so a call
 * has no effect and reads none of its arguments, null ones included. They cover the same kinds of
 * events as AnalyticsEventHandlers, plus volume, surface size, cues, video size, device info and
 * event lists. A method reference to any of them fits a callback with matching parameters and
 * drops the event.
 */
package app.bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad;

import java.util.List;

// Empty default handlers for listener callbacks.
public final class PlayerEventHandlers {
	public static void onEventsStart(an.d player) {
	}
	public static void onVolumeChanged(an.d player, float x) {
	}
	public static void onSurfaceSizeChanged(an.d player, int width, int height) {
	}
	public static void onStateChanged(an.d player, int value, boolean flag) {
	}
	public static void onMediaItemTransition(an.d player, ab_2 mediaItem, int reason) {
	}
	public static void onPlaybackParametersUpdated(an.d player, ac_2 playbackParameters) {
	}
	public static void onMediaMetadataUpdated(an.d player, ak metadata) {
	}
	public static void onPlaylistMetadataUpdated(an.d player, am data) {
	}
	public static void onTracksUpdated(an.d player, an.a_2 value) {
	}
	/**
	 * The old and new positions are not compared, so even a large jump causes no action.
	 */
	public static void onPositionUpdated(an.d player, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
	}
	public static void onTimelineUpdated(an.d player, an source, an.c_2 events) {
	}
	public static void onErrorOccurred(an.d player, ba_2 value, int reason) {
	}
	public static void onCuesChanged(an.d player, com.applovin.exoplayer2.g.a_2 value) {
	}
	public static void onDecoderChanged(an.d player, ad data, com.applovin.exoplayer2.j.h_2 selections) {
	}
	public static void onVideoSizeUpdated(an.d player, com.applovin.exoplayer2.m.o_2 size) {
	}
	public static void onDeviceInfoChanged(an.d player, com.applovin.exoplayer2.o_2 info) {
	}
	/**
	 * The list is neither read nor changed, so passing null or an empty list has no effect.
	 */
	public static void onEventsList(an.d player, List list) {
	}
	public static void onLoadingUpdated(an.d player, boolean flag) {
	}
	public static void onRepeatModeUpdated(an.d player, int mode) {
	}
	public static void onMetadataUpdated(an.d player, ak metadata) {
	}
	public static void onPlayStateUpdated(an.d player, boolean flag, int reason) {
	}
	public static void onShuffleUpdated(an.d player, boolean enabled) {
	}
	public static void onSeekIncrementUpdated(an.d player, int value) {
	}
	public static void onAudioSessionUpdated(an.d player, int value) {
	}
	public static void onSkipSilenceUpdated(an.d player, boolean enabled) {
	}
	public static void onSpeedUpdated(an.d player, boolean flag) {
	}}
