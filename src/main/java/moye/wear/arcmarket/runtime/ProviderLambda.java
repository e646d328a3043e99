package moye.wear.arcmarket.runtime;

/**
 * The progress a download's spinner shows (kind 0): downloaded over total bytes, 0 while the
 * total is not known yet.
 */
public final class ProviderLambda implements ResultProducer {
    public final int kind;
    public final DownloadProgress progress;

    public ProviderLambda(int kind, DownloadProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object produce() {
        long total = progress.totalBytes;
        return total > 0L ? Float.valueOf(Math.min(1.0f, progress.downloadedBytes / (float) total)) : Float.valueOf(0.0f);
    }
}
