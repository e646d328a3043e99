/*
 * Runs the patch installer end to end under Robolectric. Each test starts from a cleared Bootstrap
 * and prepares it from the test application's own APK. It then swaps in a PatchStore in a
 * temporary folder that trusts the fixture key, initializes DynamoPatch, and drives install,
 * refusal, rollback and disable through the public calls. Results come back through the main
 * looper, so await idles that looper while it polls. The fixture fields set what the next built
 * patch claims; tests change them between installs and restore them afterward.
 */
package moye.dynamopatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchInfo;
import moye.dynamopatch.core.PatchStore;
import moye.dynamopatch.internal.Bootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamoPatchTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private PatchFixtures fixtures;
    private File base;
    private DynamoPatch patches;

    @Before
    public void setUp() throws Exception {
        // Clears the static state a previous test left behind; without this, prepare would not run
        // again for this test.
        PatchFixtures.resetBootstrap();
        Application app = RuntimeEnvironment.getApplication();
        // The app's own APK and assets: the config and its limits come from there.
        Bootstrap.prepare(app.getApplicationInfo(), getClass().getClassLoader());
        fixtures = new PatchFixtures(temp.newFolder());
        base = new File(app.getApplicationInfo().sourceDir);
        // Replaces the store that prepare built, so installs land in a temporary folder and are
        // checked against fixtures.keys. It keeps the config's limit, so it must come after
        // prepare, which sets Bootstrap.config.
        Bootstrap.store = store(Bootstrap.config.limit);
        DynamoPatch.initialize(app);
        patches = DynamoPatch.get();
    }

    /**
     * Each call gets a new empty folder, so a store built partway through a test starts with
     * nothing installed. The limit is passed through unchanged; a limit of 1024 makes an ordinary
     * patch fail as INVALID_PACKAGE.
     */
    private PatchStore store(long limit) throws Exception {
        return new PatchStore(temp.newFolder(), base, "moye.wear.arcmarket", fixtures.keys.getPublic(), Build.VERSION.SDK_INT, limit);
    }

    /**
     * Builds a payload from the base plus the extra entries, then signs it using the fixture's
     * current packageName, sequence, SDK range and signer.
     */
    private File nextPatch(Map<String, byte[]> extra) throws Exception {
        return fixtures.patch(base, fixtures.payload(base, extra));
    }

    /**
     * installBlocking refuses the main thread, so it runs on a new single-thread executor. get
     * waits up to 30 seconds and wraps any failure in an ExecutionException.
     */
    private PatchResult installOnWorker(File patch) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> patches.installBlocking(PatchSource.file(patch))).get(30, TimeUnit.SECONDS);
    }

    /**
     * Idling the main looper runs the posted result callbacks, and the sleep gives worker threads
     * time to progress. After up to 30 seconds it requires exactly one result, so a callback
     * delivered twice fails the test.
     */
    private PatchResult await(List<PatchResult> results) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; results.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void installsWithProgressAndDeliversOnTheMainThread() throws Exception {
        // 600 KiB of random bytes from seed 1 gives a repeatable payload, and the test expects at
        // least two progress reports at this size.
        byte[] data = new byte[600 * 1024];
        new java.util.Random(1).nextBytes(data);
        File patch = nextPatch(Map.of("assets/data.bin", data));
        // Progress may be reported off the main thread, so it uses a synchronized list.
        List<Long> progress = Collections.synchronizedList(new ArrayList<>());
        List<PatchResult> results = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        patches.install(PatchSource.file(patch), progress::add, result -> {
            results.add(result);
            threads.add(Thread.currentThread());
        });
        PatchResult result = await(results);
        assertTrue(result.successful);
        assertEquals("patch-1", result.patch.id);
        assertTrue(result.restartRequired);
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertTrue(progress.size() >= 2);
        // The last progress value must equal the patch file's length, so progress counts bytes
        // read from the source.
        assertEquals(patch.length(), (long) progress.get(progress.size() - 1));

        // installBlocking: refused on the main thread, done on a worker.
        fixtures.sequence = 2;
        // With sequence 2 this patch is newer than the one just installed.
        File second = nextPatch(Map.of());
        try {
            patches.installBlocking(PatchSource.file(second));
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(2, installOnWorker(second).patch.sequence);
        assertEquals("patch-2", patches.getStatus().selectedId);
    }

    @Test
    public void cancelBeforeCommitLeavesNothingInstalled() throws Exception {
        File patch = nextPatch(Map.of());
        CountDownLatch cancelled = new CountDownLatch(1);
        List<PatchResult> results = new ArrayList<>();
        // The source blocks until the latch opens, so the install is still pending when cancel
        // runs and cancel returns true.
        PatchInstall token = patches.install(() -> {
            try { cancelled.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
            return new FileInputStream(patch);
        }, results::add);
        assertTrue(token.cancel());
        cancelled.countDown();
        PatchResult result = await(results);
        assertFalse(result.successful);
        assertEquals(PatchException.Code.CANCELLED, result.error.code);
        // Once the result has been delivered, a second cancel returns false.
        assertFalse(token.cancel());
        assertTrue(patches.getInstalledPatches().isEmpty());
    }

    @Test
    public void refusesPatchesThatDoNotMatch() throws Exception {
        // A patch signed by a key the store does not trust must fail with INTEGRITY. Each check
        // restores its fixture field afterward, so every later check fails for one reason only.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        fixtures.signer = generator.generateKeyPair();
        assertRefused(PatchException.Code.INTEGRITY);
        fixtures.signer = fixtures.keys;

        fixtures.packageName = "moye.wear.other";
        assertRefused(PatchException.Code.BASE_MISMATCH);
        fixtures.packageName = "moye.wear.arcmarket";

        // Setting maxSdk one below the running SDK puts this device outside the patch's range.
        fixtures.maxSdk = Build.VERSION.SDK_INT - 1;
        assertRefused(PatchException.Code.INCOMPATIBLE);
        fixtures.maxSdk = 36;

        // A payload that changes the base's bootstrap assets.
        File changed = fixtures.patch(base, fixtures.payload(base, Map.of("assets/dynamopatch.properties", new byte[]{1})));
        // baseSha256 still matches the base file, yet a payload that replaces the bootstrap
        // properties asset is refused as BASE_MISMATCH.
        assertEquals(PatchException.Code.BASE_MISMATCH, refusal(changed));

        Bootstrap.store = store(1024);
        assertRefused(PatchException.Code.INVALID_PACKAGE);
        // The refused install must leave the new store empty.
        assertTrue(Bootstrap.store.listInstalled().isEmpty());
    }

    private void assertRefused(PatchException.Code code) throws Exception {
        assertEquals(code, refusal(nextPatch(Map.of())));
    }

    /**
     * Installs asynchronously and expects a failure that carries no patch info; it returns the
     * error code for the caller to compare.
     */
    private PatchException.Code refusal(File patch) throws Exception {
        List<PatchResult> results = new ArrayList<>();
        patches.install(PatchSource.file(patch), results::add);
        PatchResult result = await(results);
        assertFalse(result.successful);
        assertNull(result.patch);
        return result.error.code;
    }

    @Test
    public void listsDisablesRollsBackAndInspects() throws Exception {
        PatchInfo first = installOnWorker(nextPatch(Map.of())).patch;
        // Marks patch-1 healthy, so after the rollback the status reports it as healthyId.
        Bootstrap.store.markHealthy(first.apkSha256, "process", true);
        fixtures.sequence = 2;
        installOnWorker(nextPatch(Map.of()));

        List<PatchInfo> installed = patches.getInstalledPatches();
        assertEquals(2, installed.size());
        // The installed list is newest first: index 0 holds sequence 2.
        assertEquals(2, installed.get(0).sequence);
        PatchStatus status = patches.getStatus();
        assertEquals("patch-2", status.selectedId);
        assertEquals("patch-1", status.previousId);
        assertEquals(2, status.highestSequence);
        // Installing needs a restart, so this process has no running patch.
        assertNull(patches.getRunningPatch());

        PatchResult rolledBack = patches.rollback();
        assertTrue(rolledBack.successful && rolledBack.restartRequired);
        assertEquals("patch-1", patches.getStatus().selectedId);
        assertEquals("patch-1", patches.getStatus().healthyId);

        PatchResult disabled = patches.disable();
        // Disable clears the selection and, unlike rollback, needs no restart.
        assertFalse(disabled.restartRequired);
        assertNull(patches.getStatus().selectedId);
        // Rollback never lowers the sequence: patch 2 cannot come back.
        assertEquals(PatchException.Code.VERSION_DOWNGRADE, refusal(nextPatch(Map.of())));
    }
}
