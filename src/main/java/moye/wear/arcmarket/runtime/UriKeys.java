package moye.wear.arcmarket.runtime;

// Memory cache keys of URIs whose query changes between loads.
public final class UriKeys {
    private UriKeys() {
    }

    /** The key drops the fragment, so the same resource reached by anchors shares one entry. */
    public static String keyFor(String raw) {
        int hash = raw.indexOf('#');
        return hash >= 0 ? raw.substring(0, hash) : raw;
    }
}
