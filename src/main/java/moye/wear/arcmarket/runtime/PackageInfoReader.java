/*
 * Builds a StreamSink summary of an installed package from PackageManager data: name, label,
 * version, system and enabled flags, update time, base and split artifact paths, and their
 * combined size on disk. The string overload looks the package up and turns an unknown name into
 * null. The static overload converts a PackageInfo the caller already holds.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PackageInfoReader {

    public final Context context;

    public PackageInfoReader(Application application) {
        this.context = (Context) application;
    }

    /** The installed package's summary, or null when it is not installed. */
    public StreamSink readPackage(String packageName) {
        try {
            return readPackage(this, context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final StreamSink readPackage(PackageInfoReader reader, PackageInfo packageInfo) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // Without application info there are no paths or label to read, so the result is null, the
        // same as for an unknown package.
        if (applicationInfo == null) {
            return null;
        }

        String sourceDir = applicationInfo.sourceDir;
        Collection basePaths = sourceDir != null ? BuildersKt.singletonList(sourceDir) : EmptyList.INSTANCE;

        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null) {
            splitSourceDirs = new String[0];
        }

        // The base path comes first, followed by the splits in PackageManager order; the list is
        // sized up front for both.
        ArrayList artifactPaths = new ArrayList(splitSourceDirs.length + basePaths.size());
        artifactPaths.addAll(basePaths);
        List splits = Arrays.asList(splitSourceDirs);
        splits.getClass();
        artifactPaths.addAll(splits);

        String packageName = packageInfo.packageName;
        // getClass makes a missing package name fail here with a NullPointerException.
        packageName.getClass();

        String appName = applicationInfo.loadLabel(reader.context.getPackageManager()).toString();

        String versionName = packageInfo.versionName;
        if (versionName == null) {
            // A missing version name becomes the empty string, so the summary never carries null
            // for it.
            versionName = "";
        }

        long versionCode;
        // API 28 and later read the long version code; older releases widen the int versionCode.
        if (Build.VERSION.SDK_INT >= 28) {
            versionCode = PackageVersions.longVersionCode(packageInfo);
        } else {
            versionCode = (long) packageInfo.versionCode;
        }

        // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
        boolean isSystemApp = (applicationInfo.flags & 129) != 0;
        boolean isEnabled = applicationInfo.enabled;
        long lastUpdateTime = packageInfo.lastUpdateTime;

        long totalSize = 0;
        Iterator iterator = artifactPaths.iterator();
        while (iterator.hasNext()) {
            // File.length returns 0 for a path that does not exist or cannot be read, so such an
            // entry adds nothing to totalSize.
            File file = new File((String) iterator.next());
            totalSize += file.length();
        }

        return new StreamSink(
                packageName,
                appName,
                versionName,
                versionCode,
                isSystemApp,
                isEnabled,
                lastUpdateTime,
                artifactPaths,
                totalSize
        );
    }
}
