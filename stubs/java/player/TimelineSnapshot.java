// Stand-in for the media engine's timeline (an argument type only).
package player;

public final class TimelineSnapshot {
}
