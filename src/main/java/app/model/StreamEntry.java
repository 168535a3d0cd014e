package app.model;

import app.text.TextHelper;

/**
 * One saved stream, read from a PlayerTable row.
 */
public final class StreamEntry {
    public final String profile;
    public final String url;
    public final String agent;
    // Built like the AllStream column, so it also serves as the duplicate key.
    public final String key;

    public StreamEntry(String profile, String url, String agent) {
        this.profile = profile;
        this.url = url;
        this.agent = agent;
        this.key = TextHelper.concat(profile, url, agent);
    }
}
