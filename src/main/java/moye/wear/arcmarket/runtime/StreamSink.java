package moye.wear.arcmarket.runtime;

import java.util.List;

/** An installed app as the installed-apps screens show it: its label, version, flags and APK files. */
public final class StreamSink {
    public final String packageName;
    public final String appName;
    public final String versionName;
    public final long versionCode;
    public final boolean isSystemApp;
    public final boolean isEnabled;
    public final long lastUpdateTime;
    public final List<String> artifactPaths;
    public final long totalSize;

    public StreamSink(String packageName, String appName, String versionName, long versionCode, boolean isSystemApp,
            boolean isEnabled, long lastUpdateTime, List<String> artifactPaths, long totalSize) {
        this.packageName = packageName;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.isSystemApp = isSystemApp;
        this.isEnabled = isEnabled;
        this.lastUpdateTime = lastUpdateTime;
        this.artifactPaths = artifactPaths;
        this.totalSize = totalSize;
    }

    /** A split app (more than one APK) gets the notice that it is saved as an .apks archive. */
    public boolean hasNotice() {
        return artifactPaths.size() > 1;
    }

    /** The app's label (its name as the launcher shows it). */
    public String getLabel() {
        return appName;
    }

    /** A split app is exported as one zip (.apks) of its APKs. */
    public boolean compressed() {
        return artifactPaths.size() > 1;
    }

    /** The file name the package is exported under. */
    public String name() {
        return ArcNames.join(appName, versionName, packageName) + (compressed() ? ".apks" : ".apk");
    }
}
