// Stand-in for the media engine's player interface: its listener, the listener's argument types and the track calls of a control view.
package player;

import java.util.List;

import cues.CaptionGroup;
import metadata.MetadataBundle;
import selection.TrackParameters;
import video.VideoDimensions;

public interface SimplePlayer {
    boolean isCommandAvailable(int command);

    p6.t getTrackSelectionParameters();

    void setTrackSelectionParameters(p6.t parameters);

    /**
     * Commands, Events and Position hold no data in this stub.
     */
    final class Commands {
    }

    final class Events {
    }

    final class Position {
    }

    /**
     * Every callback here is abstract, so an implementer must define all of them, unlike the
     * engine's listener, whose callbacks have empty defaults.
     */
    interface EventListener {
        void onPlayerError(PlaybackError error);
        void onPlaybackStateChanged(int playbackState);
        void onRenderedFirstFrame();
        void onIsPlayingChanged(boolean isPlaying);
        void onDeviceVolumeChanged(int volume, boolean muted);
        void onAvailableCommandsChanged(Commands commands);
        void onEvents(Events events);
        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
        void onPlaybackParametersChanged(PlaybackParams playbackParameters);
        void onRepeatModeChanged(int repeatMode);
        void onMediaItemTransition(StreamItem mediaItem, int reason);
        void onTimelineChanged(TimelineSnapshot timeline);
        void onPlayerErrorChanged(PlaybackError error);
        void onPositionDiscontinuity(int reason, Position oldPosition, Position newPosition);
        void onTracksChanged(TrackSummary tracks);
        void onCues(List cues);
        void onVideoSizeChanged(VideoDimensions videoSize);
        void onLoadingChanged(boolean isLoading);
        void onMediaMetadataChanged(ItemMetadata mediaMetadata);
        void onSeekProcessed();
        void onPlaybackSuppressionReasonChanged(int reason);
        void onTrackSelectionParametersChanged(TrackParameters parameters);
        void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
        void onPlayerStateChanged(int playbackState, boolean playWhenReady);
        void onCaptionsChanged(CaptionGroup captions);
        void onAudioSessionIdChanged(int audioSessionId);
        void onSurfaceSizeChanged(int width, int height);
        void onPlaylistChanged();
        void onPlaybackStopped();
        void onMetadata(MetadataBundle metadata);
        void onIsLoadingChanged(boolean isLoading);
    }
}
