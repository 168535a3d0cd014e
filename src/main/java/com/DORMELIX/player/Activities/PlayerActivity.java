/*
 * Full-screen stream player that takes a stream URL, an optional user agent and a from-list flag
 * from its intent. initializePlayer builds an HTTP data source factory and a MediaPlayer, then
 * asks createMediaSource for a DASH, HLS, RTSP or progressive source according to the URI's
 * content type. releasePlayer tears the player and all its parts down again. The lifecycle pairs
 * these two calls by SDK level: up to Marshmallow, onResume builds and onPause releases; above it,
 * onStart builds and onStop releases. A listener attached to the player drives the buffering
 * spinner and shows a retry dialog on errors. When the screen was not opened from the list, an
 * interstitial is loaded in onCreate and shown on Back.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.CancelDialogFinishListener;
import app.ui.handlers.PlayUrlDialogListener;
import app.ui.handlers.PlayerControlClickListener;
import app.ui.handlers.PlayerUiVisibilityListener;
import app.ui.handlers.ResizeModeToggleListener;
import app.ui.handlers.SeekForwardListener;

import hlsdata.SegmentExtractors;
import hlsdata.SegmentSourceFactory;

import hlsplaylist.FilteredPlaylistParsers;
import hlsplaylist.PlaylistMonitor;
import hlsplaylist.PlaylistParserSource;
import hlsplaylist.StandardPlaylistParsers;

import com.DORMELIX.player.R;
import com.google.android.exoplayer2.source.dash.DashChunkSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.ChannelFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import cues.CaptionGroup;

import dashparse.ManifestReader;

import drm.DefaultDrmSessions;
import drm.DrmSessions;
import drm.DrmSessionsProvider;

import app.bundle.MultiFactory;

import extract.ExtractorBridge;

import extractor.ExtractorSet;

import format.Concat;

import text.StringBuilderCreator;

import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;

import helpers.InterstitialAdManager;

import loading.LoaderCombiner;

import metadata.MetadataBundle;

import offline.KeyFilteringParser;
import offline.StreamSelectionKey;

import tracking.MonitorFactory;

import selection.AdaptiveChoice;
import selection.TrackChooser;
import selection.TrackParameters;

import upstream.ByteSource;
import upstream.DataSourceBundle;
import upstream.HttpSource;
import upstream.ParsedLoad;
import upstream.RetryPolicy;

import util.Checks;
import util.PlayerConstants;
import util.PlayerLog;

import player.BufferPolicy;
import player.BufferPolicySupplier;
import player.ItemMetadata;
import player.LibraryModules;
import player.MediaPlayer;
import player.PlaybackEngine;
import player.PlaybackError;
import player.PlaybackParams;
import player.PlayerBuilder;
import player.ReleaseCheck;
import player.SelectorSupplier;
import player.SimplePlayer;
import player.StreamItem;
import player.TimelineSnapshot;
import player.TrackSummary;
import player.VolumeTracker;

import sources.MediaItemSource;
import sources.ProgressiveSource;

import video.VideoDimensions;

public class PlayerActivity extends AppCompatActivity implements SimplePlayer.EventListener {

    public static final int INITIAL_VALUE = 0;

    /**
     * Kept so that onWindowFocusChanged can reapply the immersive flags.
     */
    public View decorView;
    public ProgressBar bufferingIndicator;
    public StyledPlayerView playerView;
    public String streamUrl;
    public InterstitialAdManager interstitialAds;
    /**
     * Set by initializePlayer and read by createMediaSource for DASH, HLS and progressive sources,
     * so it must be assigned before a source is created.
     */
    public DataSourceBundle.Factory dataSourceFactory;
    /**
     * Null before the first build and after releasePlayer; onResume uses this to decide whether a
     * player has to be built.
     */
    public MediaPlayer exoPlayer;
    /**
     * Defaults to true when the extra is absent, so an interstitial is used only when the caller
     * passes false explicitly.
     */
    public boolean isFromList;
    /**
     * May be null, in which case initializePlayer falls back to a fixed agent string.
     */
    public String userAgent;

    /**
     * Turns the URI into a media source chosen by PlayerConstants.contentTypeOf: 0 gives DASH, 2
     * gives HLS, 3 gives RTSP and 4 gives progressive. Any other value throws an
     * IllegalStateException such as "Unsupported type: 1". The DASH, HLS and progressive branches
     * depend on dataSourceFactory, so it can only be called after initializePlayer has set that
     * field.
     */
    @SuppressLint("SwitchIntDef")
    public final MediaItemSource createMediaSource(Uri uri) {
        // The URI is rebuilt from its string form, which gives an equal Uri for the item built
        // below.
        Uri itemUri = Uri.parse(String.valueOf(uri));
        StreamItem.Builder itemBuilder = new StreamItem.Builder();
        itemBuilder.uri = itemUri;
        StreamItem mediaItem = itemBuilder.build();
        int contentType = PlayerConstants.contentTypeOf(uri);
        switch (contentType) {
            case 2: {
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                // This flag is read back at 367 and passed into the HlsMediaSource constructor.
                factory.allowChunkless = true;
                // Calling getClass() throws a NullPointerException when localConfig is null, so it
                // serves as a null check before the fields are read. The same idiom appears at
                // 364, 377, 388, 390, 399, 410, 645 and 646.
                mediaItem.localConfig.getClass();
                StandardPlaylistParsers defaultParsers = factory.playlistParsers;
                List<StreamSelectionKey> streamKeys = mediaItem.localConfig.streamKeys;
                // A non-empty list of stream keys wraps the default parsers in a filter; an empty
                // list uses the defaults as they are.
                PlaylistParserSource parserSource = !streamKeys.isEmpty()
                        ? new FilteredPlaylistParsers(defaultParsers, streamKeys) : defaultParsers;
                SegmentSourceFactory segmentSources = factory.segmentSources;
                SegmentExtractors extractors = factory.extractors;
                LoaderCombiner loaderCombiner = factory.loaderCombiner;
                DrmSessions drmSessions = factory.drmProvider.managerFor(mediaItem);
                RetryPolicy retryPolicy = factory.retryPolicy;
                MonitorFactory monitorFactory = factory.monitorFactory;
                SegmentSourceFactory monitorSources = factory.segmentSources;
                monitorFactory.getClass();
                // The playlist monitor is built directly from the segment sources, retry policy
                // and parser source. The monitor factory is only null-checked.
                PlaylistMonitor playlistMonitor = new PlaylistMonitor(monitorSources, retryPolicy, parserSource);
                long elapsedOffsetMs = factory.elapsedOffsetMs;
                boolean allowChunkless = factory.allowChunkless;
                int metadataKind = factory.metadataKind;
                return new HlsMediaSource(mediaItem, segmentSources, extractors, loaderCombiner, drmSessions,
                        retryPolicy, playlistMonitor, elapsedOffsetMs, allowChunkless, metadataKind);
            }
            case 3: {
                // RTSP does not use dataSourceFactory. It builds its own item from the original
                // uri and a channel factory from the factory's timeout.
                RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                StreamItem.Builder rtspBuilder = new StreamItem.Builder();
                rtspBuilder.uri = uri;
                StreamItem rtspItem = rtspBuilder.build();
                rtspItem.localConfig.getClass();
                ChannelFactory channelFactory = new ChannelFactory(factory.timeoutMs);
                String rtspUserAgent = factory.userAgent;
                SocketFactory socketFactory = factory.socketFactory;
                return new RtspMediaSource(rtspItem, channelFactory, rtspUserAgent, socketFactory);
            }
            case 4: {
                // The progressive path builds its extractors, retry policy and DRM sessions
                // locally rather than taking them from a factory.
                ExtractorSet extractors = new ExtractorSet();
                ExtractorBridge extractorBridge = new ExtractorBridge(extractors);
                Object drmLock = new Object();
                RetryPolicy retryPolicy = new RetryPolicy();
                mediaItem.localConfig.getClass();
                Object tag = mediaItem.localConfig.tag;
                mediaItem.localConfig.getClass();
                StreamItem.DrmSettings drmSettings = mediaItem.localConfig.drmConfig;
                DrmSessions drmSessions;
                // DRM sessions are created only when the item carries DRM settings and the SDK is
                // at least 18; otherwise DrmSessions.NONE is used.
                if (drmSettings != null && PlayerConstants.SDK_VERSION >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    synchronized (drmLock) {
                        DefaultDrmSessions defaultSessions = null;
                        if (!PlayerConstants.areEqual(drmSettings, null)) {
                            defaultSessions = DrmSessionsProvider.create(drmSettings);
                        }
                        defaultSessions.getClass();
                        drmSessions = defaultSessions;
                    }
                } else {
                    drmSessions = DrmSessions.NONE;
                }
                return new ProgressiveSource(mediaItem, dataSourceFactory, extractorBridge, drmSessions,
                        retryPolicy, 1048576);
            }
            case 0: {
                // Same shape as the HLS branch: a non-empty list of stream keys wraps the manifest
                // reader in KeyFilteringParser, and the rest comes from the factory.
                DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
                mediaItem.localConfig.getClass();
                ManifestReader manifestReader = new ManifestReader();
                List streamKeys = mediaItem.localConfig.streamKeys;
                ParsedLoad.Parser manifestParser = !streamKeys.isEmpty()
                        ? new KeyFilteringParser<>(manifestReader, streamKeys) : manifestReader;
                ByteSource.Factory manifestSources = factory.manifestSources;
                DashChunkSource.Factory chunkSources = factory.chunkSources;
                LoaderCombiner loaderCombiner = factory.loaderCombiner;
                DrmSessions drmSessions = factory.drmProvider.managerFor(mediaItem);
                RetryPolicy retryPolicy = factory.retryPolicy;
                long fallbackOffsetMs = factory.fallbackOffsetMs;
                return new DashMediaSource(mediaItem, manifestSources, manifestParser, chunkSources,
                        loaderCombiner, drmSessions, retryPolicy, fallbackOffsetMs);
            }
            default:
                throw new IllegalStateException(Concat.of("Unsupported type: ", contentType));
        }
    }

    /**
     * Builds a new player each time it is called and stores it in exoPlayer. It creates the HTTP
     * factory with the caller's user agent or "MrPlayer", wraps it in dataSourceFactory, and
     * assembles the track selector and buffer policy through PlayerBuilder. It then attaches the
     * player to the view and sets the source from streamUrl. Finally it prepares the player,
     * requests playback as soon as it is ready and registers the event listener.
     */
    public final void initializePlayer() {
        HttpSource.Factory httpFactory;
        if (userAgent != null) {
            httpFactory = new HttpSource.Factory();
            // Cross-protocol redirects are allowed in both branches, so an http URL that redirects
            // to https, or the reverse, is followed.
            httpFactory.allowCrossProtocolRedirects = true;
            httpFactory.userAgent = userAgent;
        } else {
            httpFactory = new HttpSource.Factory();
            httpFactory.allowCrossProtocolRedirects = true;
            httpFactory.userAgent = "MrPlayer";
        }
        // Must be assigned before the call to createMediaSource at 455, which reads it.
        dataSourceFactory = new DataSourceBundle.Factory(getApplicationContext(), httpFactory);
        BufferPolicy loadControl = new BufferPolicy();
        AdaptiveChoice.Factory trackSelectionFactory = new AdaptiveChoice.Factory();
        TrackChooser trackSelector = new TrackChooser(this, trackSelectionFactory);
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        // Each builder setting is guarded by a check that the builder has not yet been marked as
        // built. The flag is set only after the last setting, and a fresh builder is made on every
        // call, so the checks pass here.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.selectorSupplier = new SelectorSupplier(trackSelector);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.bufferPolicySupplier = new BufferPolicySupplier(loadControl);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        MediaPlayer exoPlayer = new MediaPlayer(playerBuilder);
        this.exoPlayer = exoPlayer;
        // The view gets the player before the source is set and prepared, so the first frames
        // render into it.
        playerView.setPlayer(exoPlayer);
        playerView.requestFocus();
        this.exoPlayer.setMediaSource(createMediaSource(Uri.parse(streamUrl)));
        this.exoPlayer.prepare();
        this.exoPlayer.setPlayWhenReady(true);
        MediaPlayer builtPlayer = this.exoPlayer;
        // The activity's own EventListener methods are not the ones registered; only this
        // anonymous listener is added to the player at 608.
        SimplePlayer.EventListener listener = new SimplePlayer.EventListener() {
            @Override
            final public void onPlayerError(PlaybackError error) {
                androidx.appcompat.app.AlertDialog.Builder alertDialog =
                        new androidx.appcompat.app.AlertDialog.Builder(PlayerActivity.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_retry, null);
                alertDialog.setView(dialogView).setCancelable(false);
                androidx.appcompat.app.AlertDialog dialog = alertDialog.create();
                dialog.show();
                // The window exists only after show(), so the transparent background is set
                // afterwards; requireNonNull throws if there is no window.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogView.findViewById(R.id.retry).setOnClickListener(new PlayUrlDialogListener(PlayerActivity.this, dialog));
                dialogView.findViewById(R.id.cancel).setOnClickListener(new CancelDialogFinishListener(PlayerActivity.this, dialog));
            }

            @Override
            final public void onPlaybackStateChanged(int playbackState) {
                if (playbackState != 1) {
                    if (playbackState == 2) {
                        bufferingIndicator.setVisibility(View.VISIBLE);
                        return;
                    }
                    if (playbackState == 3) {
                        bufferingIndicator.setVisibility(View.INVISIBLE);
                        return;
                    }
                    if (playbackState != 4) {
                        return;
                    }
                }
                bufferingIndicator.setVisibility(View.GONE);
            }

            // This and every other callback below up to 603 has an empty body, so those events are
            // ignored.
            @Override
            final public void onRenderedFirstFrame() {
            }

            @Override
            final public void onIsPlayingChanged(boolean isPlaying) {
            }

            @Override
            final public void onDeviceVolumeChanged(int volume, boolean muted) {
            }

            @Override
            final public void onAvailableCommandsChanged(SimplePlayer.Commands commands) {
            }

            @Override
            final public void onEvents(SimplePlayer.Events events) {
            }

            @Override
            final public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            final public void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
            }

            @Override
            final public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            final public void onMediaItemTransition(StreamItem mediaItem, int reason) {
            }

            @Override
            final public void onTimelineChanged(TimelineSnapshot timeline) {
            }

            @Override
            final public void onPlayerErrorChanged(PlaybackError error) {
            }

            @Override
            final public void onPositionDiscontinuity(int reason, SimplePlayer.Position oldPosition, SimplePlayer.Position newPosition) {
            }

            @Override
            final public void onTracksChanged(TrackSummary tracks) {
            }

            @Override
            final public void onCues(List cues) {
            }

            @Override
            final public void onVideoSizeChanged(VideoDimensions videoSize) {
            }

            @Override
            final public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            final public void onMediaMetadataChanged(ItemMetadata mediaMetadata) {
            }

            @Override
            final public void onSeekProcessed() {
            }

            @Override
            final public void onPlaybackSuppressionReasonChanged(int reason) {
            }

            @Override
            final public void onTrackSelectionParametersChanged(TrackParameters trackSelectionParameters) {
            }

            @Override
            final public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
            }

            @Override
            final public void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
            }

            @Override
            final public void onCaptionsChanged(CaptionGroup captions) {
            }

            @Override
            final public void onAudioSessionIdChanged(int audioSessionId) {
            }

            @Override
            final public void onSurfaceSizeChanged(int width, int height) {
            }

            @Override
            final public void onPlaylistChanged() {
            }

            @Override
            final public void onPlaybackStopped() {
            }

            @Override
            final public void onMetadata(MetadataBundle metadata) {
            }

            @Override
            final public void onIsLoadingChanged(boolean isLoading) {
            }
        };

        builtPlayer.listeners.add(listener);
    }

    /**
     * Does nothing when exoPlayer is null, so a second call after a release has no effect.
     * Otherwise it logs the release, frees the audio, volume and focus resources and stops the
     * playback engine. It then resets the player's status and releases its analytics, track
     * selector and surfaces. Last, it clears exoPlayer so that onResume can rebuild the player.
     */
    public final void releasePlayer() {
        if (exoPlayer != null) {
            MediaPlayer player = exoPlayer;

            // The log line gives the player's identity hash in hex, the library tag, the device
            // description and the registered module list, each in brackets.
            StringBuilder sb = StringBuilderCreator.create("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(player)));
            sb.append(" [");
            sb.append("ExoPlayerLib/2.18.4");
            sb.append("] [");
            sb.append(PlayerConstants.DEVICE_DESCRIPTION);
            sb.append("] [");
            String modules;
            // The module string is read under a lock on the LibraryModules class.
            synchronized (LibraryModules.class) {
                modules = LibraryModules.registeredString;
            }
            sb.append(modules);
            sb.append("]");
            PlayerLog.info("ExoPlayerImpl", sb.toString());

            player.checkThread();
            // A session audio track is only released below SDK 21, and its field is cleared so it
            // is not released twice.
            if (PlayerConstants.SDK_VERSION < Build.VERSION_CODES.LOLLIPOP && player.sessionAudioTrack != null) {
                player.sessionAudioTrack.release();
                player.sessionAudioTrack = null;
            }
            player.noisyAudioManager.disable();
            VolumeTracker streamVolumeManager = player.volumeTracker;
            // If unregistering the receiver throws a RuntimeException, the failure is logged and
            // the field is still cleared.
            if (streamVolumeManager.volumeReceiver != null) {
                try {
                    streamVolumeManager.context.unregisterReceiver(streamVolumeManager.volumeReceiver);
                } catch (RuntimeException e) {
                    PlayerLog.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                streamVolumeManager.volumeReceiver = null;
            }
            player.wakeLockHolder.getClass();
            player.wifiLockHolder.getClass();
            player.focusHandler.playerControl = null;
            player.focusHandler.abandonFocus();

            PlaybackEngine internalPlayer = player.engine;
            boolean released;
            // Under the engine's lock, message 7 is sent and the call waits up to releaseTimeoutMs
            // until ReleaseCheck is satisfied. An engine that is already released, or whose
            // playback thread is no longer alive, counts as released without waiting.
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.handler.sendEmpty(7);
                    internalPlayer.waitUninterruptibly(new ReleaseCheck(internalPlayer), internalPlayer.releaseTimeoutMs);
                    released = internalPlayer.released;
                } else {
                    released = true;
                }
            }

            // When the engine did not confirm its release in time, listeners get event 10 with a
            // MultiFactory(5) payload before the listener set is released.
            if (!released) {
                player.listeners.sendEvent(10, new MultiFactory(5));
            }
            player.listeners.release();
            player.updateHandler.clearMessages();
            player.bandwidthMeter.removeListener(player.analyticsCollector);
            // The status is moved to state 1 and its loading period is set to the current period.
            // The buffered position is set to the current position and the total buffered time to
            // zero.
            player.playbackStatus = player.playbackStatus.withState(1);
            player.playbackStatus = player.playbackStatus.withLoadingPeriod(player.playbackStatus.periodId);
            player.playbackStatus.bufferedPositionUs = player.playbackStatus.positionUs;
            player.playbackStatus.totalBufferedUs = 0L;
            player.analyticsCollector.release();
            player.trackSelector.release();
            player.detachSurfaceCallbacks();
            if (player.ownedSurface != null) {
                player.ownedSurface.release();
                player.ownedSurface = null;
            }
            player.currentCaptions = CaptionGroup.EMPTY;
            // Clearing the field is what lets onResume's null check rebuild the player later.
            this.exoPlayer = null;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (!isFromList && interstitialAds != null) {
            interstitialAds.show(null, false);
        }
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_player);

        streamUrl = getIntent().getStringExtra("EXTRA_PLAYER_STREAM");
        userAgent = getIntent().getStringExtra("EXTRA_PLAYER_AGENT");
        isFromList = getIntent().getBooleanExtra("EXTRA_PLAYER_LIST", true);

        decorView = getWindow().getDecorView();
        // PlayerUiVisibilityListener reacts when the system bars change visibility.
        decorView.setOnSystemUiVisibilityChangeListener(new PlayerUiVisibilityListener(this));

        if (!isFromList) {
            interstitialAds = new InterstitialAdManager(this);
            interstitialAds.load();
        }

        bufferingIndicator = findViewById(R.id.progressBar);
        playerView = findViewById(R.id.exoPlayerView);

        findViewById(R.id.ratioBtn).setOnClickListener(new ResizeModeToggleListener(this));
        // The replay control is given PlayerControlClickListener with the value 0.
        findViewById(R.id.exo_replay).setOnClickListener(new PlayerControlClickListener(this, 0));
        findViewById(R.id.exo_forward).setOnClickListener(new SeekForwardListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the keep-screen-on flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (PlayerConstants.SDK_VERSION <= Build.VERSION_CODES.M) {
            if (playerView != null) {
                View surfaceView = playerView.surfaceView;
                if (surfaceView instanceof GLSurfaceView) {
                    ((GLSurfaceView) surfaceView).onPause();
                }
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On SDK 23 or lower the player is built here on every resume. Above 23, onStart has
        // usually built one already, so a build happens here only when exoPlayer is null. For
        // example, on SDK 30 onStart builds the player and onResume skips; on SDK 23 onStart skips
        // and onResume builds.
        if (PlayerConstants.SDK_VERSION <= Build.VERSION_CODES.M || exoPlayer == null) {
            initializePlayer();
            if (playerView != null) {
                View surfaceView = playerView.surfaceView;
                // Only a GLSurfaceView needs its own resume call; other surface views are left
                // alone.
                if (surfaceView instanceof GLSurfaceView) {
                    ((GLSurfaceView) surfaceView).onResume();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Above SDK 23 the player exists from start to stop, so it stays alive while the activity
        // is visible but paused.
        if (PlayerConstants.SDK_VERSION > Build.VERSION_CODES.M) {
            initializePlayer();
            if (playerView != null) {
                View surfaceView = playerView.surfaceView;
                if (surfaceView instanceof GLSurfaceView) {
                    ((GLSurfaceView) surfaceView).onResume();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors onStart: above SDK 23 a GL surface is paused and the player released here
        // instead of in onPause.
        if (PlayerConstants.SDK_VERSION > Build.VERSION_CODES.M) {
            if (playerView != null) {
                View surfaceView = playerView.surfaceView;
                if (surfaceView instanceof GLSurfaceView) {
                    ((GLSurfaceView) surfaceView).onPause();
                }
            }
            releasePlayer();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are reapplied whenever focus returns, for example after the retry
        // dialog closes. The sticky mode lets swiped-in bars hide again on their own.
        if (hasFocus) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * The activity's own listener callbacks, from here to the end of the class, all have empty
     * bodies.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onAvailableCommandsChanged(SimplePlayer.Commands commands) {
    }

    @Override
    public final void onEvents(SimplePlayer.Events events) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
    }

    @Override
    public final void onMediaItemTransition(StreamItem mediaItem, int reason) {
    }

    @Override
    public final void onTimelineChanged(TimelineSnapshot timeline) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, SimplePlayer.Position oldPosition, SimplePlayer.Position newPosition) {
    }

    @Override
    public final void onTracksChanged(TrackSummary tracks) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaMetadataChanged(ItemMetadata mediaMetadata) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackParameters trackSelectionParameters) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    }

    @Override
    public final void onCaptionsChanged(CaptionGroup captions) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlaylistChanged() {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onMetadata(MetadataBundle metadata) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }
}
