package moye.wear.arcmarket.runtime;

import android.content.res.loader.ResourcesLoader;

/** The one ResourcesLoader that carries a patch's resources into the app's Resources. */
public final class ResourceLoaders {
    private static ResourcesLoader shared;

    private ResourceLoaders() {
    }

    public static synchronized ResourcesLoader shared() {
        if (shared == null) shared = new ResourcesLoader();
        return shared;
    }
}
