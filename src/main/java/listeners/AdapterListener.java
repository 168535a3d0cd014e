package listeners;

/**
 * Receives the events of a StreamAdapter row.
 */
public interface AdapterListener {
    // The row's options control was tapped.
    void onOptions(int position);

    // The row itself was tapped, to play its stream.
    void onPlay(int position);
}
