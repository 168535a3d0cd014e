// Stand-in for the media engine's DRM session manager provider.
package drm;

import player.StreamItem;

public final class DrmSessionsProvider {
    public static DefaultDrmSessions create(StreamItem.DrmSettings settings) {
        return new DefaultDrmSessions();
    }

    public DrmSessions managerFor(StreamItem item) {
        StreamItem.DrmSettings settings = item.localConfig.drmConfig;
        return settings == null ? DrmSessions.NONE : create(settings);
    }
}
