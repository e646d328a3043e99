package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.DownloadProgress: gives its serializer.
 */
public final class DownloadProgressCompanion {
    public final KSerializer serializer() {
        return DownloadProgressSerializer.INSTANCE;
    }
}
