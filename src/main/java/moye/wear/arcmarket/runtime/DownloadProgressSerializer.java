/*
 * Encodes and decodes Screen.DownloadProgress as its single string element, sha256, through
 * StringScreenSerializer; create rebuilds the screen from seen and the decoded value, and valueOf
 * reads it back.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.DownloadProgress: sha256 is a required string.
 */
public final class DownloadProgressSerializer extends StringScreenSerializer {
    /**
     * The one instance, which DownloadProgressCompanion.serializer() returns.
     */
    public static final DownloadProgressSerializer INSTANCE = new DownloadProgressSerializer();

    private DownloadProgressSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.DownloadProgress", "sha256");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.DownloadProgress(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.DownloadProgress) screen).sha256;
    }
}
