package moye.wear.arcmarket.runtime;

// Told the distance still to go while an approach animation runs.
public interface ProgressListener {
    void onProgress(float remaining);
}
