/*
 * Keeps signed patch APKs for one base APK in directories named by their payload digest under a
 * root, and tracks which one is active in a properties file. Every public method except the
 * constructor runs through locked. That method takes a class monitor and a file lock, loads the
 * state, and resets it if it was recorded for a different base APK digest. install stages and
 * verifies an archive, then renames the stage to its digest. beginStartup counts launch attempts
 * per marker and falls back to the previous patch at the limit. markHealthy, rollback, reject and
 * disable move the active, previous and stable keys. Metadata read back from disk is
 * signature-checked again each time.
 */
package moye.dynamopatch.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import moye.wear.arcmarket.runtime.LogKt;

public final class PatchStore {
    private final File root;
    /**
     * Base APK whose digest, computed once in the constructor, is what every compatibility check
     * and the state reset compare against.
     */
    private final File base;
    private final String baseSha;
    private final String packageName;
    private final PublicKey key;
    private final int sdk;
    /**
     * Byte cap applied to the patch file, the extracted payload, and the running total of
     * extracted libraries.
     */
    private final long limit;

    /**
     * Handle to a committed patch; apk is always payload.apk inside directory.
     */
    public static final class Installed {
        public final PatchInfo info;
        public final File directory;
        public final File apk;
        public Installed(PatchInfo i, File d) { info = i; directory = d; apk = new File(d, "payload.apk"); }
    }

    /**
     * Ids are read from each patch's metadata and are null when the matching state key is empty;
     * selectedSha256 is the raw active digest, empty when none is active.
     */
    public static final class Status {
        public final String selectedId;
        public final String previousId;
        public final String healthyId;
        public final String selectedSha256;
        public final long highestSequence;
        public Status(String s, String p, String h, String d, long v) { selectedId = s; previousId = p; healthyId = h; selectedSha256 = d; highestSequence = v; }
    }

    public PatchStore(File root, File base, String packageName, PublicKey key, int sdk, long patchLimit) throws IOException {
        this.root = root; this.base = base; this.packageName = packageName; this.key = key; this.sdk = sdk; limit = patchLimit;
        baseSha = Io.sha256(base);
        Io.mkdir(root);
    }

    public interface Action<T> { T run(Properties state) throws IOException; }

    public Installed install(final File patch) {
        return locked(state -> {
                // Rejects oversized archives before opening them at all.
                if (patch.length() > limit) throw error(PatchException.Code.INVALID_PACKAGE, "Patch is too large");
                // Stages into a random directory so that a failure never leaves anything under a
                // digest name; the finally block deletes the stage, and after a successful rename
                // it no longer exists.
                File workspace = new File(root, "stage-" + UUID.randomUUID());
                Io.mkdir(workspace);
                try (ZipFile zip = new ZipFile(patch)) {
                    PatchInfo info = PatchArchive.verify(zip, key); compatible(info);
                    // The sequence must strictly exceed the stored version: with version 5,
                    // sequence 5 is refused and 6 accepted. restorePrevious and disable leave
                    // version alone, so rolling back does not reopen older sequences.
                    if (info.sequence <= number(state, "version")) throw error(PatchException.Code.VERSION_DOWNGRADE, "Sequence must exceed " + state.getProperty("version", "0"));
                    File payload = new File(workspace, "payload.apk");
                    try (InputStream in = zip.getInputStream(zip.getEntry("payload.apk"))) { Io.writeReadOnly(payload, in, Math.min(info.apkSize, limit)); }
                    // Size and digest are checked against the signed metadata before the payload
                    // is compared with the base.
                    checkPayload(info, payload); PatchArchive.checkBase(base, payload);
                    // The metadata and signature are copied so that readInfo can verify them again
                    // on later reads.
                    for (String name : Arrays.asList("patch.meta", "patch.sig")) {
                        try (InputStream in = zip.getInputStream(zip.getEntry(name))) { Io.writeReadOnly(new File(workspace, name), in, 8192L); }
                    }
                    extractLibraries(payload, workspace); File destination = directory(info.apkSha256);
                    if (destination.exists()) throw error(PatchException.Code.INVALID_PACKAGE, "This APK has already been installed");
                    // One rename commits the whole directory, so a digest directory exists only
                    // once fully populated.
                    if (!workspace.renameTo(destination)) throw new IOException("Cannot commit patch directory");
                    // The fallback becomes the confirmed stable patch, not the old active one.
                    // With stable A and unconfirmed active B, installing C gives previous A.
                    state.setProperty("previous", state.getProperty("stable", ""));
                    state.setProperty("active", info.apkSha256); state.setProperty("version", Long.toString(info.sequence));
                    // Attempt counters restart because they belonged to the replaced active patch.
                    clearAttempts(state); save(state); return new Installed(info, destination);
                } finally { if (workspace.exists()) Io.deleteTree(workspace); }
        });
    }

    /**
     * Does nothing unless sha is still active. It drops this marker's attempt counter either way,
     * and only a success records the patch as stable.
     */
    public void markHealthy(final String sha, final String marker, final boolean success) {
        locked(state -> {
                if (sha.equals(state.getProperty("active"))) {
                    state.remove(attemptKey(marker));
                    if (success) state.setProperty("stable", sha);
                    save(state);
                }
                return null;
        });
    }

    /**
     * Returns null when no patch is active. Otherwise it counts this launch before returning the
     * patch, so a crash before markHealthy leaves the increment in place.
     */
    public Installed beginStartup(final String marker, final int max) {
        return locked(state -> {
                String active = state.getProperty("active", "");
                if (active.isEmpty()) return null;
                String key = attemptKey(marker);
                // With max 3 and a stored count of 3, the store falls back to previous, which also
                // clears every counter, and then continues with that patch if one exists.
                if (number(state, key) >= max) { restorePrevious(state); active = state.getProperty("active", ""); if (active.isEmpty()) return null; }
                Installed current;
                // Passing true re-hashes the payload, so a damaged file is caught on every
                // startup.
                try { current = readInstalled(active, true); }
                catch (IOException error) { restorePrevious(state); throw error; }
                state.setProperty(key, Long.toString(number(state, key) + 1L));
                save(state); return current;
        });
    }

    /**
     * After a rollback, previous is empty, so a second rollback leaves no active patch.
     */
    public void rollback() {
        locked(state -> {
                restorePrevious(state);
                return null;
        });
    }

    /**
     * Clears the pointers and counters but keeps the directories and the version, so older
     * sequences stay refused.
     */
    public void disable() {
        locked(state -> {
                state.setProperty("active", ""); state.setProperty("previous", ""); state.setProperty("stable", "");
                clearAttempts(state); save(state);
                return null;
        });
    }

    /**
     * Only falls back when the rejected digest is the one currently active.
     */
    public void reject(final String sha) throws IOException {
        locked(state -> {
                if (sha.equals(state.getProperty("active"))) restorePrevious(state);
                return null;
        });
    }

    public List<PatchInfo> listInstalled() {
        return locked(state -> {
                ArrayList<PatchInfo> values = new ArrayList<>();
                File[] files = root.listFiles();
                // Only names of 64 lowercase hex characters count; stage directories and state
                // files are skipped.
                if (files != null) for (File entry : files) if (entry.getName().matches("[0-9a-f]{64}")) {
                    // Each directory's signature is checked again, so one unreadable or badly
                    // signed directory makes the whole call throw; patches for other base APKs are
                    // omitted.
                    PatchInfo info = readInfo(entry); if (baseSha.equals(info.baseSha256)) values.add(info);
                }
                // Highest sequence first.
                Collections.sort(values, (left, right) -> Long.compare(right.sequence, left.sequence));
                return Collections.unmodifiableList(values);
        });
    }

    public Status status() {
        return locked(state -> new Status(id(state.getProperty("active", "")),
                id(state.getProperty("previous", "")), id(state.getProperty("stable", "")),
                state.getProperty("active", ""), number(state, "version")));
    }

    /**
     * Resolves a digest to the id in its verified metadata.
     */
    private String id(String digest) throws IOException {
        return digest.isEmpty() ? null : readInfo(directory(digest)).id;
    }

    private void restorePrevious(Properties state) throws IOException {
        String previous = state.getProperty("previous", "");
        // Previous is made both active and stable because install only ever sets previous from
        // stable.
        state.setProperty("active", previous); state.setProperty("stable", previous);
        state.setProperty("previous", ""); clearAttempts(state); save(state);
    }

    private void extractLibraries(File payload, File workspace) throws IOException {
        // Tracks names across all entries so a duplicate anywhere fails the payload, while total
        // bounds the combined size of extracted libraries.
        long total = 0; HashSet<String> names = new HashSet<>();
        try (ZipFile zip = new ZipFile(payload)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                String name = entry.getName();
                if (!names.add(name)) throw error(PatchException.Code.INVALID_PACKAGE, "Duplicate APK entry: " + name);
                if (!name.startsWith("lib/") || entry.isDirectory()) continue;
                // Allows only four ABIs and a flat file name, so no entry can carry separators or
                // dot segments out of workspace.
                if (!name.matches("lib/(arm64-v8a|armeabi-v7a|x86|x86_64)/lib[a-zA-Z0-9_.+-]+\\.so"))
                    throw error(PatchException.Code.INVALID_PACKAGE, "Invalid library path: " + name);
                File output = new File(workspace, name); Io.mkdir(output.getParentFile());
                // Each library may use only what remains of the budget: with limit 100 and 70
                // already written, the next is capped at 30.
                try (InputStream in = zip.getInputStream(entry)) { Io.writeReadOnly(output, in, limit - total); }
                total += output.length();
            }
        }
    }

    private Installed readInstalled(String sha, boolean ready) throws IOException {
        File directory = directory(sha); PatchInfo info = readInfo(directory); compatible(info);
        // Confirms that the directory name matches the digest in the signed metadata.
        if (!sha.equals(info.apkSha256)) throw error(PatchException.Code.INTEGRITY, "Directory digest mismatch");
        if (ready) checkPayload(info, new File(directory, "payload.apk"));
        return new Installed(info, directory);
    }

    private PatchInfo readInfo(File directory) throws IOException {
        byte[] metadata, signature;
        // Both files are read with an 8192-byte cap, matching what install copied.
        try (InputStream in = new FileInputStream(new File(directory, "patch.meta"))) { metadata = Io.read(in, 8192L); }
        try (InputStream in = new FileInputStream(new File(directory, "patch.sig"))) { signature = Io.read(in, 8192L); }
        PatchArchive.verifySignature(metadata, signature, key);
        return PatchInfo.decode(metadata);
    }

    private void compatible(PatchInfo info) throws PatchException {
        if (!packageName.equals(info.packageName) || !baseSha.equals(info.baseSha256))
            throw error(PatchException.Code.BASE_MISMATCH, "Patch belongs to another package or base APK");
        // With minSdk 26 and maxSdk 33, sdk 33 passes and 34 is refused.
        if (sdk < info.minSdk || sdk > info.maxSdk)
            throw error(PatchException.Code.INCOMPATIBLE, "Patch SDK range: " + info.minSdk + ".." + info.maxSdk);
    }

    private static void checkPayload(PatchInfo info, File payload) throws IOException {
        if (payload.length() != info.apkSize || !info.apkSha256.equals(Io.sha256(payload)))
            throw error(PatchException.Code.INTEGRITY, "APK digest or size mismatch");
    }

    private File directory(String sha) {
        // Only 64 lowercase hex characters map to a directory under root.
        if (sha.matches("[0-9a-f]{64}")) return new File(root, sha);
        LogKt.error("Invalid stored digest");
        return null;
    }

    // Runs the action on the persisted state while holding both the class monitor and the store file lock.
    private <T> T locked(Action<T> action) {
        // The monitor serializes threads in this process; the file lock serializes other
        // processes, which a FileLock alone does not do for threads in one JVM.
        synchronized (PatchStore.class) {
            try (RandomAccessFile file = new RandomAccessFile(new File(root, "store.lock"), "rw");
                 FileLock ignored = file.getChannel().lock()) {
                Properties state = new Properties(); File stateFile = new File(root, "state.properties");
                if (stateFile.exists()) try (InputStream in = new FileInputStream(stateFile)) { state.load(in); }
                // A state recorded for another base APK is discarded entirely, which drops its
                // pointers, counters and version.
                if (!baseSha.equals(state.getProperty("base"))) { state.clear(); state.setProperty("base", baseSha); }
                // Any failure, checked or not, reaches the caller unchanged through rethrow.
                return action.run(state);
            } catch (Throwable error) { throw rethrow(error); }
        }
    }

    private void save(Properties state) throws IOException {
        File temporary = new File(root, "state.tmp");
        // The file is synced before the rename replaces the state, so the committed file has its
        // contents on disk.
        try (FileOutputStream out = new FileOutputStream(temporary)) { state.store(out, "Dynamopatch"); out.getFD().sync(); }
        if (!temporary.renameTo(new File(root, "state.properties"))) LogKt.error("Cannot commit state");
    }

    private static String attemptKey(String marker) throws IOException {
        // Hashing the marker gives a fixed-format key whatever characters the marker holds.
        return "attempt." + Io.sha256(new ByteArrayInputStream(marker.getBytes("UTF-8")));
    }

    private static void clearAttempts(Properties state) {
        // Removes every per-marker launch counter.
        for (String key : new HashSet<>(state.stringPropertyNames())) if (key.startsWith("attempt.")) state.remove(key);
    }

    private static long number(Properties state, String key) throws IOException {
        // A missing key reads as zero; a malformed value becomes an IOException naming the key.
        try { return Long.parseLong(state.getProperty(key, "0")); }
        catch (NumberFormatException error) { throw new IOException("Invalid state: " + key, error); }
    }

    private static PatchException error(PatchException.Code code, String message) { return new PatchException(code, message); }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates. The RuntimeException
        // return type lets callers write throw rethrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
}
