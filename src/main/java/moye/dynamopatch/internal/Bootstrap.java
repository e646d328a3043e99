/*
 * Runs patch startup for one process in two steps that share static fields. prepare reads the
 * APK's boot settings, asks PatchStore which patch to run, checks its native libraries and builds
 * a PatchClassLoader. attach calls prepare itself and then installs that loader and the patch
 * resources into the Context. A failure in prepare rejects the chosen patch and falls back to the
 * host loader. A failure in attach goes through fatal and stops startup.
 */
package moye.dynamopatch.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import moye.dynamopatch.core.Io;
import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchStore;

/** Prepares and activates the installed patch at process start; activation failures stop startup. */
public final class Bootstrap {
    public static BootConfig config;
    public static PatchStore store;
    public static PatchStore.Installed running;
    public static String processName;
    public static File nativeDirectory;
    public static PatchException startupError;
    private static boolean prepared;
    private static ClassLoader selected;

    private Bootstrap() {
    }

    public static void attach(Context context) {
        prepare(context.getApplicationInfo(), context.getClassLoader());
        // config is null only when prepare failed inside BootConfig.read. Failures after that
        // leave it set and just fall back.
        if (config == null) throw new IllegalStateException("Missing or invalid Dynamopatch bootstrap assets", startupError);
        if (running == null) return;
        try {
            // Below API 29 (Q), the loader is swapped into the context by reflection. From API 30
            // (R), resources go through a ResourcesLoader; earlier levels use the reflective swap.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) LegacyInstaller.installClassLoader(context, selected);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ModernResources.install(context.getResources(), running.apk);
            else LegacyInstaller.installResources(context, running.apk);
            Thread.currentThread().setContextClassLoader(selected);
        } catch (Exception | LinkageError e) {
            throw fatal(e);
        }
    }

    /** Class loader selected by prepare. */
    public static ClassLoader classLoader() {
        return selected;
    }

    /**
     * Records the failure and rejects the running patch, then returns an exception suitable
     * for abruptly terminating process activation.
     */
    public static RuntimeException fatal(Throwable cause) {
        startupError = wrap("Patch activation failed; next process start uses fallback", cause);
        // Rejection is skipped when no patch was chosen. An I/O failure while rejecting is kept as
        // a suppressed exception instead of being thrown.
        if (store != null && running != null) {
            try {
                store.reject(running.info.apkSha256);
            } catch (IOException e) {
                startupError.addSuppressed(e);
            }
        }
        return new IllegalStateException(startupError.getMessage(), startupError);
    }

    /** Selects the patch class loader; loads the delegate without initializing it and does not install loaders. */
    public static synchronized ClassLoader prepare(ApplicationInfo base, ClassLoader patchedParent) {
        // Runs once per process, so later calls return the first result and ignore their
        // arguments. prepared is set before any work, so a failure is not retried.
        if (prepared) return selected;
        prepared = true;
        selected = patchedParent;
        try {
            config = BootConfig.read(new File(base.sourceDir));
            processName = readProcessName();
            int api = Build.VERSION.SDK_INT;
            // Above API 36, or with any split APKs, this throws INCOMPATIBLE, which the catch
            // block below turns into a fallback.
            if (api > 36 ||
                    (base.splitSourceDirs != null && base.splitSourceDirs.length != 0)) {
                throw new PatchException(PatchException.Code.INCOMPATIBLE,
                        "Requires API 23–36 and a universal APK");
            }
            store = new PatchStore(new File(base.dataDir, "no_backup/dynamopatch"),
                    new File(base.sourceDir), base.packageName, config.key, api, config.limit);
            running = store.beginStartup(processName, config.attempts);
            if (running == null) return selected;
            nativeDirectory = NativeLibraries.select(running);
            // Optimized dex output goes into a per-patch directory named by
            // running.info.apkSha256, so different patches never share it.
            File optimized = new File(base.dataDir, "code_cache/dynamopatch/" + running.info.apkSha256);
            Io.mkdir(optimized);
            // The patch's native directory, when present, comes first, joined to the host
            // directory with File.pathSeparator, so same-named patch libraries are found before
            // the host's.
            String libraries = nativeDirectory == null ? base.nativeLibraryDir
                    : nativeDirectory.getAbsolutePath() + File.pathSeparator + base.nativeLibraryDir;
            selected = new PatchClassLoader(running.apk.getAbsolutePath(), optimized.getAbsolutePath(),
                    libraries, patchedParent, config.hostOnlyPrefixes);
            // With initialize false, static initializers do not run. A name under a parent-only
            // prefix comes from the host loader and fails the check below.
            Class<?> delegate = Class.forName(config.delegate, false, selected);
            if (delegate.getClassLoader() != selected) {
                throw new PatchException(PatchException.Code.LOAD,
                        "Business delegate must be defined by the patch class loader");
            }
        } catch (Exception | LinkageError e) {
            // Any failure, including a LinkageError from the new loader, is logged and rejects the
            // chosen patch. Then every patch-related field is reset, so the process continues on
            // the host loader.
            startupError = wrap("Patch preparation failed", e);
            if (store != null && running != null) {
                try {
                    store.reject(running.info.apkSha256);
                } catch (IOException e2) {
                    startupError.addSuppressed(e2);
                }
            }
            running = null;
            nativeDirectory = null;
            selected = patchedParent;
            Log.e("Dynamopatch", startupError.getMessage(), startupError);
        }
        return selected;
    }

    private static String readProcessName() throws IOException {
        try (InputStream in = new FileInputStream("/proc/self/cmdline")) {
            // cmdline holds NUL-separated arguments. The bytes before the first NUL, within the
            // 4,096-byte bound, are the name; for example, "app:sync\0--x" gives "app:sync".
            byte[] b = Io.read(in, 4096L);
            int end = 0;
            while (end < b.length && b[end] != 0) end++;
            return new String(b, 0, end, "UTF-8");
        }
    }

    public static PatchException wrap(String message, Throwable cause) {
        // An existing PatchException keeps its own code and message. Anything else becomes a LOAD
        // error with the given message.
        return cause instanceof PatchException ? (PatchException) cause
                : new PatchException(PatchException.Code.LOAD, message, cause);
    }
}
