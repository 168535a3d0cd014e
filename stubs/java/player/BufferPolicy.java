// Stand-in for the media engine's load control (no buffering rules here).
package player;

public final class BufferPolicy {
}
