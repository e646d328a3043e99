/*
 * Value object for download progress: bytes downloaded, total bytes and whether verification is
 * running, with equality and hashing over all three fields.
 */
package moye.wear.arcmarket.runtime;

/**
 * Immutable snapshot of in-app hot update download progress.
 */
public final class DownloadProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final boolean verifying;

    public DownloadProgress(long downloaded, long total, boolean isVerifying) {
        this.downloadedBytes = downloaded;
        this.totalBytes = total;
        this.verifying = isVerifying;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadProgress)) return false;
        DownloadProgress p = (DownloadProgress) o;
        // Progress values are equal only when both counts and the verifying flag all match, so a
        // snapshot that only switches to verifying is a distinct value.
        return downloadedBytes == p.downloadedBytes
                && totalBytes == p.totalBytes
                && verifying == p.verifying;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, with the usual multiplier of 31.
        int h = Long.hashCode(downloadedBytes);
        h = h * 31 + Long.hashCode(totalBytes);
        h = h * 31 + Boolean.hashCode(verifying);
        return h;
    }

    @Override
    public String toString() {
        // The printed label is HotUpdateDownloadProgress rather than the class name; match logs
        // against that label.
        return "HotUpdateDownloadProgress(downloadedBytes=" + downloadedBytes
                + ", totalBytes=" + totalBytes + ", verifying=" + verifying + ")";
    }
}
