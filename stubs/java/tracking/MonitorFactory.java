// Stand-in for the media engine's HLS playlist-tracker factory.
package tracking;

public final class MonitorFactory {
}
