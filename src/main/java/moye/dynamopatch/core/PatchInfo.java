package moye.dynamopatch.core;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The signed metadata of a patch ({@code patch.meta}): a UTF-8 properties text with the keys
 * id, packageName, baseSha256, apkSha256, apkSize, sequence, minSdk and maxSdk.
 */
public final class PatchInfo {
    public final String id;
    public final String packageName;
    /** SHA-256 of the base APK the patch was built against. */
    public final String baseSha256;
    /** SHA-256 and size of payload.apk. */
    public final String apkSha256;
    public final long apkSize;
    /** Must exceed the highest sequence installed before. */
    public final long sequence;
    /** Inclusive API range. */
    public final int minSdk;
    public final int maxSdk;

    private PatchInfo(Properties p) throws PatchException {
        id = text(p, "id", "[A-Za-z0-9._-]{1,64}");
        packageName = text(p, "packageName", "[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+");
        baseSha256 = text(p, "baseSha256", "[0-9a-f]{64}");
        apkSha256 = text(p, "apkSha256", "[0-9a-f]{64}");
        apkSize = number(p, "apkSize");
        sequence = number(p, "sequence");
        minSdk = (int) number(p, "minSdk");
        maxSdk = (int) number(p, "maxSdk");
        if (apkSize < 1 || sequence < 1 || minSdk < 1 || maxSdk < minSdk || maxSdk > 1_000)
            throw invalid("Invalid patch metadata ranges");
    }

    public static PatchInfo decode(byte[] metadata) throws IOException {
        Properties p = new Properties();
        p.load(new StringReader(new String(metadata, StandardCharsets.UTF_8)));
        return new PatchInfo(p);
    }

    private static String text(Properties p, String key, String pattern) throws PatchException {
        String value = p.getProperty(key, "").trim();
        if (!value.matches(pattern)) throw invalid("Invalid patch metadata: " + key);
        return value;
    }

    private static long number(Properties p, String key) throws PatchException {
        try {
            return Long.parseLong(p.getProperty(key, "").trim());
        } catch (NumberFormatException error) {
            throw invalid("Invalid patch metadata: " + key);
        }
    }

    private static PatchException invalid(String message) {
        return new PatchException(PatchException.Code.INVALID_PACKAGE, message);
    }

    @Override
    public String toString() {
        return id + " #" + sequence + " (" + apkSha256 + ")";
    }
}
