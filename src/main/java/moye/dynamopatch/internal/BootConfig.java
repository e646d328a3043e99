/*
 * Reads the boot settings and the patch-verification public key from two assets inside the
 * installed APK and checks them. The results are held in final fields. Because the constructor is
 * private, read is the only way to build one.
 */
package moye.dynamopatch.internal;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

import moye.dynamopatch.core.Io;
import moye.dynamopatch.core.PatchArchive;
import moye.wear.arcmarket.runtime.Logger2;

public final class BootConfig {
    public final String delegate;
    public final int attempts;
    public final long limit;
    public final PublicKey key;

    private BootConfig(Properties p, PublicKey k) {
        delegate = p.getProperty("delegate", "");
        // The pattern needs at least two characters, starting with a letter, underscore or dollar,
        // so the empty default does not match.
        if (!delegate.matches("[a-zA-Z_$][a-zA-Z0-9_$.]+")) Logger2.error("A delegate class is required");
        attempts = Integer.parseInt(p.getProperty("maxStartupAttempts", "3"));
        limit = Long.parseLong(p.getProperty("maxPatchBytes", Long.toString(512L << 20)));
        // The accepted ranges are 1–10 attempts and 1,024 bytes to 2 GiB. The default limit, 512L
        // << 20, is 536,870,912 bytes.
        if (attempts < 1 || attempts > 10 || limit < 1_024 || limit > 2_147_483_648L) Logger2.error("Invalid patch limits");
        hostOnlyPrefixes = new ArrayList<>();
        // Pieces are trimmed and blank ones dropped, so " a., ,b." gives [a., b.] and an absent
        // property gives an empty list.
        for (String s : p.getProperty("hostOnlyPrefixes", "").split(",")) {
            if (!s.trim().isEmpty()) hostOnlyPrefixes.add(s.trim());
        }
        key = k;
    }

    public final List<String> hostOnlyPrefixes;

    public static BootConfig read(File apk) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        try (ZipFile z = new ZipFile(apk)) {
            Properties p = new Properties();
            // Both assets are read with 8 << 10 = 8,192 as the bound passed to Io.entry.
            p.load(new ByteArrayInputStream(Io.entry(z, "assets/dynamopatch.properties", 8 << 10)));
            return new BootConfig(p, PatchArchive.publicKey(Io.entry(z, "assets/dynamopatch-public.der", 8 << 10)));
        }
    }
}
