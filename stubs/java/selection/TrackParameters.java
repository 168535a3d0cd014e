// Stand-in for the media engine's track-selection parameters (an argument type only).
package selection;

public final class TrackParameters {
}
