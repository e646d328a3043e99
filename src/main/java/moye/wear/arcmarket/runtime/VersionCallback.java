package moye.wear.arcmarket.runtime;

/** Takes a release's latest version code (ReleaseVersionAction). */
public interface VersionCallback {
    void update(long versionCode);
}
