// Stand-in for the media engine's default DRM session manager (no DRM is done here).
package drm;

public final class DefaultDrmSessions implements DrmSessions {
}
