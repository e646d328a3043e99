/*
 * Writes private framework fields through reflection. installClassLoader replaces the loader on
 * the context and on its mPackageInfo object. installResources builds Resources for the patch APK
 * and moves their implementation into the context's existing Resources.
 */
package moye.dynamopatch.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.File;
import java.lang.reflect.Field;

/** Reflection-based class loader and resource installation for older platform versions. */
public final class LegacyInstaller {
    private LegacyInstaller() {
    }

    /**
     * Searches the runtime class and then each superclass, so a field declared on a framework base
     * class is found. If none declares it, throws naming the runtime class.
     */
    private static Field field(Object owner, String name) throws NoSuchFieldException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(owner.getClass().getName() + "." + name);
    }

    public static void installClassLoader(Context context, ClassLoader loader)
            throws IllegalAccessException, NoSuchFieldException {
        Object loaded = field(context, "mPackageInfo").get(context);
        field(loaded, "mClassLoader").set(loaded, loader);
        field(context, "mClassLoader").set(context, loader);
        Thread.currentThread().setContextClassLoader(loader);
    }

    public static void installResources(Context context, File apk)
            throws PackageManager.NameNotFoundException, IllegalAccessException, NoSuchFieldException {
        // A copy is edited, so the context's own ApplicationInfo still points at the host APK.
        ApplicationInfo ai = new ApplicationInfo(context.getApplicationInfo());
        ai.sourceDir = ai.publicSourceDir = apk.getAbsolutePath();
        Resources fresh = context.getPackageManager().getResourcesForApplication(ai);
        Resources current = context.getResources();
        // All four fields are looked up before any is written, so a missing field throws while the
        // context is still unchanged.
        Object loaded = field(context, "mPackageInfo").get(context);
        Field resDir = field(loaded, "mResDir");
        Field loadedResources = field(loaded, "mResources");
        Field impl = field(current, "mResourcesImpl");
        Object newImpl = field(fresh, "mResourcesImpl").get(fresh);
        resDir.set(loaded, ai.sourceDir);
        // The existing Resources object takes the patch's implementation, so code that already
        // holds this Resources reference sees the patch resources.
        impl.set(current, newImpl);
        loadedResources.set(loaded, current);
        current.updateConfiguration(current.getConfiguration(), current.getDisplayMetrics());
    }
}
