/*
 * Bootstrap.attach uses this from API 30 on. The patch APK is opened read-only just long enough to
 * build a ResourcesProvider, which is added to the shared loader before that loader is attached to
 * the Resources.
 */
package moye.dynamopatch.internal;

import android.content.res.Resources;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import moye.wear.arcmarket.runtime.ResourceLoaders;

/** Adds the patch APK's resources through a ResourcesLoader. */
final class ModernResources {
    private ModernResources() {
    }

    public static void install(Resources resources, File apk) throws IOException {
        ResourcesLoader loader = ResourceLoaders.shared();
        ResourcesProvider provider;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(apk, ParcelFileDescriptor.MODE_READ_ONLY)) {
            provider = ResourcesProvider.loadFromApk(fd);
        }
        try {
            loader.addProvider(provider);
            resources.addLoaders(loader);
        } catch (RuntimeException failure) {
            // On failure, every provider is cleared from the shared loader, not only this one, and
            // the new provider is closed before rethrowing.
            loader.clearProviders();
            provider.close();
            throw failure;
        }
    }
}
