package app.jobs;

/**
 * Work that a FetchTask of a kind other than 0 runs on its thread.
 */
public interface BackgroundJob {
    void execute();
}
