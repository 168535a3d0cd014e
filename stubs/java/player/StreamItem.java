// Stand-in for the media engine's media item: a URI with its local configuration.
package player;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import offline.StreamSelectionKey;

public final class StreamItem {
    // Null when no URI was given.
    public final LocalConfig localConfig;

    StreamItem(LocalConfig localConfig) {
        this.localConfig = localConfig;
    }

    public static final class LocalConfig {
        public final Uri uri;
        public final List<StreamSelectionKey> streamKeys = Collections.emptyList();
        public Object tag;
        public DrmSettings drmConfig;

        LocalConfig(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class DrmSettings {
    }

    public static final class Builder {
        public Uri uri;

        public StreamItem build() {
            return new StreamItem(uri == null ? null : new LocalConfig(uri));
        }
    }
}
