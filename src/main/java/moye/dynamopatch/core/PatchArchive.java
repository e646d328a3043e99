package moye.dynamopatch.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A patch archive is a ZIP of exactly three entries: patch.meta (PatchInfo), patch.sig (an
 * SHA256withECDSA signature of patch.meta by the project's key) and payload.apk.
 */
public final class PatchArchive {
    /** The base entries a patch may not change: the manifest and the bootstrap assets. */
    private static final List<String> FIXED = Arrays.asList(
            "AndroidManifest.xml", "assets/dynamopatch.properties", "assets/dynamopatch-public.der");

    private PatchArchive() {
    }

    /** The project's EC public key from its X.509 DER encoding. */
    public static PublicKey publicKey(byte[] der) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
    }

    /** Checks the archive's layout and signature and returns its signed metadata. */
    public static PatchInfo verify(ZipFile zip, PublicKey key) throws IOException {
        int count = 0;
        for (java.util.Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); e.nextElement()) count++;
        byte[] metadata = Io.entry(zip, "patch.meta", 8192L);
        byte[] signature = Io.entry(zip, "patch.sig", 8192L);
        if (count != 3 || zip.getEntry("payload.apk") == null)
            throw new PatchException(PatchException.Code.INVALID_PACKAGE, "A patch holds patch.meta, patch.sig and payload.apk only");
        verifySignature(metadata, signature, key);
        return PatchInfo.decode(metadata);
    }

    public static void verifySignature(byte[] metadata, byte[] signature, PublicKey key) throws PatchException {
        boolean valid;
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(metadata);
            valid = verifier.verify(signature);
        } catch (GeneralSecurityException | RuntimeException error) {
            valid = false;
        }
        if (!valid) throw new PatchException(PatchException.Code.INTEGRITY, "Patch signature is invalid");
    }

    /** The payload must keep the base APK's manifest and bootstrap assets byte for byte. */
    public static void checkBase(File base, File payload) throws IOException {
        try (ZipFile baseZip = new ZipFile(base); ZipFile payloadZip = new ZipFile(payload)) {
            for (String name : FIXED) {
                if (!digest(baseZip, name).equals(digest(payloadZip, name)))
                    throw new PatchException(PatchException.Code.BASE_MISMATCH, "Patch changes " + name);
            }
        } catch (java.util.zip.ZipException error) {
            throw new PatchException(PatchException.Code.INVALID_PACKAGE, "payload.apk is not an APK", error);
        }
    }

    private static String digest(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) return "";
        try (InputStream in = zip.getInputStream(entry)) {
            return Io.sha256(in);
        }
    }
}
