/*
 * Public facade over the patch store and startup state held in Bootstrap. An install copies a
 * PatchSource into a temporary ZIP in the cache directory, enforcing the configured size limit and
 * cancellation, then hands the file to PatchStore.install. The async form runs this on one worker
 * thread and posts the result to the main thread. Rollback, disable, status and listing go
 * straight to the store, and loadLibrary prefers the running patch's native directory. initialize
 * must run before get returns an instance.
 */
package moye.dynamopatch;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchInfo;
import moye.dynamopatch.core.PatchStore;
import moye.dynamopatch.internal.Bootstrap;
import moye.wear.arcmarket.runtime.Logger2;

/**
 * Application-side facade for listing, installing, disabling, rolling back,
 * inspecting, and loading native libraries from a patch.
 */
public final class DynamoPatch {
    public interface Callback { void onComplete(PatchResult result); }
    public interface ProgressListener { void onBytesCopied(long bytes); }

    /**
     * Set by initialize, which DynamoApplication calls during attachBaseContext; each call
     * replaces the previous instance.
     */
    private static DynamoPatch instance;

    private final Application application;
    /**
     * A single thread runs queued installs one at a time, in submission order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(
            runnable -> new Thread(runnable, "Dynamopatch-worker"));
    private final Handler main = new Handler(Looper.getMainLooper());

    private DynamoPatch(Application application) {
        this.application = application;
    }

    public static DynamoPatch get() {
        if (instance != null) return instance;
        // Reached before initialize has run; after logging, callers get null.
        Logger2.n("Initialize through DynamoApplication first");
        return null;
    }

    public static void initialize(Application application) {
        instance = new DynamoPatch(application);
    }

    /** Copies and installs the patch on the worker thread; the result is delivered on the main thread. */
    public PatchInstall install(PatchSource source, ProgressListener progress, Callback callback) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(callback);
        // The token is returned at once so the caller can cancel; the progress listener runs on
        // the worker thread, not the main thread.
        PatchInstall token = new PatchInstall();
        worker.execute(() -> executeInstall(source, progress, token, callback));
        return token;
    }

    public PatchInstall install(PatchSource source, Callback callback) {
        return install(source, null, callback);
    }

    /** Blocks the caller while reporting progress on the current thread. */
    public PatchResult installBlocking(PatchSource source, ProgressListener progress) throws IOException {
        return installBlocking(source, progress, new PatchInstall());
    }

    public PatchResult installBlocking(PatchSource source) throws IOException {
        return installBlocking(source, null);
    }

    private PatchResult installBlocking(
            PatchSource source, ProgressListener progress, PatchInstall token) throws IOException {
        // These checks run before the temporary file exists, so a cancelled or storeless call
        // leaves nothing to clean up.
        requireWorker();
        token.checkCancellation();
        PatchStore patchStore = requireStore();
        File download = File.createTempFile(
                "dynamopatch-", ".zip", application.getCacheDir());
        try {
            try (InputStream input = new BufferedInputStream(source.open());
                 FileOutputStream output = new FileOutputStream(download)) {
                // Copies in 32 KiB chunks, and at least 256 KiB must pass between reports: with
                // full reads the listener fires at 256 KiB, 512 KiB and so on, plus once with the
                // total after the loop.
                byte[] buffer = new byte[32 * 1024];
                long copied = 0, reported = 0;
                for (int read; (read = input.read(buffer)) != -1; ) {
                    // Cancellation and thread interruption are checked once per chunk, so a stop
                    // takes effect within one read.
                    token.checkCancellation();
                    if (Thread.currentThread().isInterrupted()) {
                        throw new InterruptedIOException(
                                "Patch copy interrupted");
                    }
                    copied += read;
                    // The limit is checked before writing, so bytes past Bootstrap.config.limit
                    // never reach the file; a source exactly at the limit passes.
                    if (copied > Bootstrap.config.limit)
                        throw new PatchException(
                                PatchException.Code.INVALID_PACKAGE,
                                "Patch size limit exceeded");
                    output.write(buffer, 0, read);
                    if (progress != null
                            && copied - reported >= 256 * 1024) {
                        reported = copied;
                        progress.onBytesCopied(copied);
                    }
                }
                output.getFD().sync();
                if (progress != null) progress.onBytesCopied(copied);
            }
            // After this point cancel() returns false; a cancel that won the race makes this throw
            // CANCELLED instead.
            token.beginCommit();
            return PatchResult.success(
                    patchStore.install(download).info, true);
        } finally {
            // The temporary download is removed whether the install succeeded or threw; a failed
            // delete only logs a warning.
            if (!download.delete())
                Log.w("Dynamopatch", "Cannot delete temporary download "
                        + download.getName());
        }
    }

    private void executeInstall(
            PatchSource source, ProgressListener progress,
            PatchInstall token, Callback callback) {
        PatchResult result;
        try {
            result = installBlocking(source, progress, token);
        } catch (IOException | RuntimeException error) {
            // A PatchException keeps its own code; any other IO or runtime failure becomes a
            // STORAGE error.
            result = PatchResult.failure(asPatchException(error));
        } finally {
            // Marked finished before the callback is posted, so cancel() called from the callback
            // returns false.
            token.finish();
        }
        PatchResult completed = result;
        main.post(() -> deliverResult(callback, completed));
    }

    private static PatchException asPatchException(Exception error) {
        // Non-patch errors keep their message and become the cause of the new STORAGE exception.
        return error instanceof PatchException ? (PatchException) error
                : new PatchException(PatchException.Code.STORAGE,
                        error.getMessage(), error);
    }

    private static void deliverResult(
            Callback callback, PatchResult result) {
        callback.onComplete(result);
    }

    /** Marks the running patch as healthy for this process. */
    public void markStartupSuccessful() {
        if (Bootstrap.running == null) return;
        // Passes the running patch's APK hash, this process name, and whether this is the main
        // process, meaning its name equals the package name; does nothing when no patch is
        // running.
        requireStore().markHealthy(Bootstrap.running.info.apkSha256,
                Bootstrap.processName, application.getPackageName().equals(Bootstrap.processName));
    }

    /** Rolls back the selected patch; the result tells whether a restart is required. */
    public PatchResult rollback() {
        requireStore().rollback();
        // Status is read after the store change, so the flag compares the new selection against
        // the patch still running.
        return PatchResult.success(null, getStatus().restartRequired);
    }

    /** Disables patches; the result tells whether a restart is required. */
    public PatchResult disable() {
        requireStore().disable();
        return PatchResult.success(null, getStatus().restartRequired);
    }

    public List<PatchInfo> getInstalledPatches() {
        return requireStore().listInstalled();
    }

    public PatchInfo getRunningPatch() {
        return Bootstrap.running == null ? null : Bootstrap.running.info;
    }

    public PatchException getStartupError() {
        return Bootstrap.startupError;
    }

    public PatchStatus getStatus() {
        return new PatchStatus(getRunningPatch(), requireStore().status(), getStartupError());
    }

    /**
     * Loads a native library from the running patch's native directory if it
     * is there, otherwise through {@link System#loadLibrary(String)}.
     */
    public synchronized void loadLibrary(String name) {
        // The pattern rejects dots and slashes, so "foo" is accepted but "libfoo.so" or a path
        // throws.
        if (!name.matches("[a-zA-Z0-9_+-]+"))
            throw new IllegalArgumentException("Pass a library name without lib/.so");
        if (Bootstrap.nativeDirectory != null) {
            // mapLibraryName adds the platform prefix and suffix, e.g. "foo" becomes "libfoo.so"
            // on Android.
            File file = new File(Bootstrap.nativeDirectory, System.mapLibraryName(name));
            if (file.isFile()) {
                System.load(file.getAbsolutePath());
                return;
            }
        }
        System.loadLibrary(name);
    }

    private PatchStore requireStore() {
        // The startup failure is rethrown when there is one, so callers see why the store is
        // missing; otherwise NOT_INITIALIZED is thrown, and sneakyThrow lets either escape without
        // a throws clause.
        if (Bootstrap.store != null) return Bootstrap.store;
        if (Bootstrap.startupError != null) throw sneakyThrow(Bootstrap.startupError);
        throw sneakyThrow(new PatchException(PatchException.Code.NOT_INITIALIZED, "Patch store is unavailable"));
    }

    private static void requireWorker() {
        // Calls Logger2.n when the caller is on the main thread; nothing else in this method stops
        // the call.
        if (Looper.myLooper() == Looper.getMainLooper())
            Logger2.n("Use install() or a background thread");
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the declared
        // RuntimeException is never returned and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
