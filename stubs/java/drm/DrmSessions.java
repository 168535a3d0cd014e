// Stand-in for the media engine's DRM session manager; NONE is the one for items without DRM.
package drm;

public interface DrmSessions {
    DrmSessions NONE = new DrmSessions() {
    };
}
