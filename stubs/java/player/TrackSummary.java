// Stand-in for the media engine's track summary (an argument type only).
package player;

public final class TrackSummary {
}
