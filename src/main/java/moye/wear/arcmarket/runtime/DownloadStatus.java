package moye.wear.arcmarket.runtime;

/**
 * Where a download stands (moye.wear.arcmarket.install.DownloadStatus): still downloading, done,
 * or failed. Serialized by name.
 */
public enum DownloadStatus {
    Downloading,
    Complete,
    Failed;

    public static final Companion Companion = new Companion();

    public boolean isDownloading() {
        return this == Downloading;
    }

    /** The serializer holder of the enum (Kotlin's companion object). */
    public static final class Companion {
        private static final LazyValue<KSerializer> serializer = new LazyValue<>(
                () -> new EnumSerializer("moye.wear.arcmarket.install.DownloadStatus", DownloadStatus.values()));

        private Companion() {
        }

        public final KSerializer serializer() {
            return serializer.getValue();
        }
    }
}
