// Stand-in for the media engine's group of captions; EMPTY holds none.
package cues;

public final class CaptionGroup {
    public static final CaptionGroup EMPTY = new CaptionGroup();
}
