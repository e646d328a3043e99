package moye.wear.arcmarket.runtime;

// Memory cache keys of network URIs (Coil's HTTP URL keyer).
public final class UriKeys {
    private UriKeys() {
    }

    /** The URI's full text is the key, so every distinct address has its own entry. */
    public static String keyFor(String raw) {
        return raw;
    }
}
