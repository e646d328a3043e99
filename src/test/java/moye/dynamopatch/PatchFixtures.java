/*
 * Builds the inputs for the installer tests: an EC key pair, base APKs that carry the bootstrap
 * assets, payload APKs copied from a base with a numbered classes.dex, and signed patch archives.
 * Each archive's patch.meta describes its payload. packageName, sequence, minSdk, maxSdk and
 * signer are read each time a payload or patch is built, so a test changes them to produce
 * mismatched or newer patches. resetBootstrap uses reflection to set Bootstrap's private statics
 * back to their unprepared values.
 */
package moye.dynamopatch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import moye.dynamopatch.internal.Bootstrap;

/** Test helper: makes a key pair, base APKs and signed patch archives, and resets Bootstrap. */
public final class PatchFixtures {
    /**
     * keys is the pair the test stores trust; signer starts as keys and can be swapped for an
     * unknown pair to break the signature.
     */
    public final KeyPair keys;
    public final File directory;
    public String packageName = "moye.wear.arcmarket";
    /**
     * sequence goes into the patch id, the metadata, the dex contents and the payload file name;
     * building two payloads at one sequence overwrites payload-<sequence>.apk.
     */
    public long sequence = 1;
    public int minSdk = 23;
    public int maxSdk = 36;
    public KeyPair signer;

    public PatchFixtures(File directory) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        keys = generator.generateKeyPair();
        signer = keys;
        this.directory = directory;
    }

    /** A base APK holding a manifest and the bootstrap assets, with this fixture's public key. */
    public File baseApk(String delegate) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("AndroidManifest.xml", "manifest".getBytes(StandardCharsets.UTF_8));
        entries.put("assets/dynamopatch.properties", ("delegate=" + delegate + "\nmaxStartupAttempts=2\n").getBytes(StandardCharsets.UTF_8));
        entries.put("assets/dynamopatch-public.der", keys.getPublic().getEncoded());
        return zip(new File(directory, "base.apk"), entries);
    }

    /** A payload APK: the base's entries plus the extra ones. */
    public File payload(File base, Map<String, byte[]> extra) throws IOException {
        // LinkedHashMap keeps the base's entry order; extra entries added later replace copied
        // ones of the same name, as the properties-asset test relies on.
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(base)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                try (InputStream in = zip.getInputStream(entry)) { entries.put(entry.getName(), in.readAllBytes()); }
            }
        }
        // A dex that differs per sequence gives each payload a different SHA-256.
        entries.put("classes.dex", ("dex " + sequence).getBytes(StandardCharsets.UTF_8));
        entries.putAll(extra);
        return zip(new File(directory, "payload-" + sequence + ".apk"), entries);
    }

    /** A signed patch of the payload for the base APK. */
    public File patch(File base, File payload) throws Exception {
        // The metadata is key=value lines. baseSha256 binds the patch to this exact base file, and
        // apkSha256 and apkSize bind it to the payload.
        String meta = "id=patch-" + sequence + "\npackageName=" + packageName + "\nbaseSha256=" + sha256(base)
                + "\napkSha256=" + sha256(payload) + "\napkSize=" + payload.length() + "\nsequence=" + sequence
                + "\nminSdk=" + minSdk + "\nmaxSdk=" + maxSdk + "\n";
        byte[] metadata = meta.getBytes(StandardCharsets.UTF_8);
        // Only the metadata bytes are signed; the payload is covered through its hash inside the
        // metadata.
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer.getPrivate());
        signature.update(metadata);
        Map<String, byte[]> entries = new LinkedHashMap<>();
        entries.put("patch.meta", metadata);
        entries.put("patch.sig", signature.sign());
        entries.put("payload.apk", java.nio.file.Files.readAllBytes(payload.toPath()));
        // nanoTime in the name keeps patches built at the same sequence from overwriting each
        // other.
        return zip(new File(directory, "patch-" + sequence + "-" + System.nanoTime() + ".zip"), entries);
    }

    public static String sha256(File file) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lower-case hex, two digits per byte (byte 0x0a becomes "0a"), so a digest is 64
        // characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(file.toPath())))
            hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static File zip(File file, Map<String, byte[]> entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(bytes.toByteArray()); }
        return file;
    }

    /** Bootstrap prepares once a process; tests share the process, so its state is cleared. */
    public static void resetBootstrap() throws Exception {
        // Each listed field is set to null and prepared to false. A renamed field in Bootstrap
        // makes getDeclaredField throw NoSuchFieldException.
        for (String name : new String[]{"config", "store", "running", "processName", "nativeDirectory", "startupError", "selected"}) {
            Field field = Bootstrap.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Field prepared = Bootstrap.class.getDeclaredField("prepared");
        prepared.setAccessible(true);
        prepared.setBoolean(null, false);
    }
}
