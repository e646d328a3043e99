package moye.wear.arcmarket.runtime;

/** Kotlin and Compose runtime helpers under the name some call sites use (see BuildersKt). */
public final class RuntimeUtils extends BuildersKt {
    private RuntimeUtils() {
    }

    /** rememberComposableLambda under the name some call sites use. */
    public static ComposableRestartWrapper rememberLambda(int key, Object block, ye1 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** A copy of bytes (copyOf), so the holder keeps its own array. */
    public static byte[] copyBytes(byte[] bytes) {
        return bytes.clone();
    }
}
