package moye.wear.arcmarket.runtime;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A download kept in the app's list of downloads: the package's hash and name, the app and
 * version it belongs to, its icon, the bytes fetched so far of the total, its status and any
 * error. Read and written by DownloadItemSerializer.
 */
public final class DownloadItem {
    /** Element serializers built lazily; only element 8, the status, has one. */
    public static final LazyValue[] serializers = {
            null, null, null, null, null, null, null, null,
            new LazyValue<KSerializer>(DownloadStatus.Companion::serializer), null, null};

    public final String sha256;
    public final String appId;
    public final String versionId;
    public final String name;
    public final String versionName;
    public final String iconUrl;
    public final long totalBytes;
    public final long downloadedBytes;
    public final DownloadStatus status;
    public final String error;
    public final String iconBlurhash;

    /**
     * The decoding constructor: bit n of mask is set when element n was read; elements not read
     * take their defaults ("" for ids and versionName, 0 for byte counts, Downloading for status,
     * null for the rest). sha256 (bit 0) and name (bit 3) are required.
     */
    public DownloadItem(int mask, String sha256, String appId, String versionId, String name, String versionName, String iconUrl, long totalBytes, long downloadedBytes, DownloadStatus status, String error, String iconBlurhash) {
        if ((mask & 9) != 9) {
            PluginExceptionsKt.throwMissingFieldException(mask, 9, DownloadItemSerializer.INSTANCE.getDescriptor());
        }
        this.sha256 = sha256;
        this.appId = (mask & 2) == 0 ? "" : appId;
        this.versionId = (mask & 4) == 0 ? "" : versionId;
        this.name = name;
        this.versionName = (mask & 16) == 0 ? "" : versionName;
        this.iconUrl = (mask & 32) == 0 ? null : iconUrl;
        this.totalBytes = (mask & 64) == 0 ? 0L : totalBytes;
        this.downloadedBytes = (mask & 128) == 0 ? 0L : downloadedBytes;
        this.status = (mask & 256) == 0 ? DownloadStatus.Downloading : status;
        this.error = (mask & 512) == 0 ? null : error;
        this.iconBlurhash = (mask & 1024) == 0 ? null : iconBlurhash;
    }
}
