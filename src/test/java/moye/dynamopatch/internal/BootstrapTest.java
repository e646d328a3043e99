/*
 * Tests how Bootstrap starts the program. Bootstrap.prepare reads the delegate, the attempt count
 * and the key from the app's config and returns the class loader to run on. Bootstrap.attach then
 * starts the app on that loader, and PatchStore counts startup attempts per process. Bootstrap
 * keeps its result and errors in static fields, so each test resets them first. PatchFixtures
 * builds the base APK, the payloads and the signed patches, and the stores use the public half of
 * the same key pair.
 */
package moye.dynamopatch.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import moye.dynamopatch.PatchFixtures;
import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootstrapTest {
    /**
     * Each test gets fresh folders, so stores and data directories from one test never reach the
     * next.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private PatchFixtures fixtures;

    @Before
    public void setUp() throws Exception {
        // Bootstrap keeps its first result across calls, as the second prepare in the rejection
        // test shows, so without this reset a test would see an earlier test's outcome.
        PatchFixtures.resetBootstrap();
        fixtures = new PatchFixtures(temp.newFolder());
    }

    /**
     * Builds an ApplicationInfo whose sourceDir is the given base APK, with fresh data and
     * native-library directories and the package name that the stores in these tests use.
     */
    private ApplicationInfo info(File base) throws Exception {
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = base.getAbsolutePath();
        info.dataDir = temp.newFolder().getAbsolutePath();
        info.nativeLibraryDir = temp.newFolder().getAbsolutePath();
        info.packageName = "moye.wear.arcmarket";
        return info;
    }

    @Test
    public void readsTheAppsOwnConfigAndStartsOnTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        ClassLoader host = getClass().getClassLoader();
        // With the app's own info and no installed patch, prepare hands back the host loader
        // unchanged. The asserts below show the config was still read from the app.
        assertSame(host, Bootstrap.prepare(app.getApplicationInfo(), host));
        assertEquals("moye.wear.arcmarket.ArcMarketDelegate", Bootstrap.config.delegate);
        assertEquals(3, Bootstrap.config.attempts);
        assertNotNull(Bootstrap.config.key);
        assertNotNull(Bootstrap.store);
        assertNull(Bootstrap.running);
        // Attaching with nothing running keeps the host as the loader that classLoader() reports.
        Bootstrap.attach(app);
        assertSame(host, Bootstrap.classLoader());
    }

    @Test
    public void anInstalledPatchThatCannotActivateIsRejectedAndTheHostRuns() throws Exception {
        File base = fixtures.baseApk("moye.dynamopatch.ApplicationDelegate");
        ApplicationInfo info = info(base);
        // The store lives under dataDir/no_backup/dynamopatch, where prepare finds the patch
        // installed here.
        PatchStore store = new PatchStore(new File(info.dataDir, "no_backup/dynamopatch"), base, info.packageName,
                fixtures.keys.getPublic(), Build.VERSION.SDK_INT, 1 << 20);
        store.install(fixtures.patch(base, fixtures.payload(base, Map.of())));

        ClassLoader host = getClass().getClassLoader();
        // The JVM runs no dex code, and the delegate named here resolves through the host, so the
        // patch loader cannot define it: the patch is rejected and the host loader stays.
        assertSame(host, Bootstrap.prepare(info, host));
        assertNull(Bootstrap.running);
        assertEquals(PatchException.Code.LOAD, Bootstrap.startupError.code);
        assertEquals("Business delegate must be defined by the patch class loader", Bootstrap.startupError.getMessage());
        // The rejection also clears the store's selection, so the next start does not pick the
        // same patch again.
        assertNull(store.status().selectedId);
        // Later calls give the first result.
        assertSame(host, Bootstrap.prepare(info, null));
    }

    @Test
    public void attachStopsWithoutBootstrapAssets() throws Exception {
        // The APK holds only a one-byte manifest and none of Bootstrap's assets.
        ApplicationInfo info = info(PatchFixtures.zip(temp.newFile("empty.apk"), Map.of("AndroidManifest.xml", new byte[1])));
        Application app = RuntimeEnvironment.getApplication();
        // Points the running app at the empty APK, so attach reads it instead of the real source.
        app.getApplicationInfo().sourceDir = info.sourceDir;
        try {
            Bootstrap.attach(app);
            fail();
        } catch (IllegalStateException expected) {
            // Attach records the cause in startupError before it throws IllegalStateException.
            assertEquals(PatchException.Code.INVALID_PACKAGE, Bootstrap.startupError.code);
        }
    }

    @Test
    public void startupAttemptsAreCountedAndAFailingPatchFallsBack() throws Exception {
        File base = fixtures.baseApk("moye.dynamopatch.ApplicationDelegate");
        PatchStore store = new PatchStore(temp.newFolder(), base, "moye.wear.arcmarket", fixtures.keys.getPublic(), Build.VERSION.SDK_INT, 1 << 20);
        PatchStore.Installed first = store.install(fixtures.patch(base, fixtures.payload(base, Map.of())));
        // Only the first patch gets a healthy report for process "main", which makes it the
        // fallback.
        store.markHealthy(first.info.apkSha256, "main", true);
        // A higher sequence makes the second install newer, so startup picks it.
        fixtures.sequence = 2;
        PatchStore.Installed second = store.install(fixtures.patch(base, fixtures.payload(base, Map.of())));

        // With a limit of 2, the first two unconfirmed starts still return the newest patch. The
        // third goes past the limit.
        assertEquals(second.info.id, store.beginStartup("main", 2).info.id);
        assertEquals(second.info.id, store.beginStartup("main", 2).info.id);
        // The third start without a healthy report falls back to the last healthy patch.
        assertEquals(first.info.id, store.beginStartup("main", 2).info.id);
        assertEquals(first.info.id, store.status().selectedId);

        // A healthy report clears the count; without a previous patch, running out leaves none.
        store.markHealthy(first.info.apkSha256, "main", true);
        // After the new healthy report the first patch again gets two starts. A third returns null
        // and clears the selection.
        assertEquals(first.info.id, store.beginStartup("main", 2).info.id);
        assertEquals(first.info.id, store.beginStartup("main", 2).info.id);
        assertNull(store.beginStartup("main", 2));
        assertNull(store.status().selectedId);
    }
}
