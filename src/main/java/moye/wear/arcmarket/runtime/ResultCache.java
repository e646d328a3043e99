package moye.wear.arcmarket.runtime;

/** Stand-in for Compose foundation's scrollable state around its delta consumer (renderer internal). */
public final class ResultCache {
    public final Callback consumer;

    public ResultCache(Callback consumer, int kind) {
        this.consumer = consumer;
    }
}
