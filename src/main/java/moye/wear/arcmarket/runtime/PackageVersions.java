package moye.wear.arcmarket.runtime;

import android.content.pm.PackageInfo;

/** PackageInfo.getLongVersionCode (API 28), in its own class so older releases never resolve it. */
public final class PackageVersions {
    private PackageVersions() {
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
