package moye.wear.arcmarket.runtime;

// Stand-in for a Compose kotlinx.coroutines ChannelResult internal (renderer): only the members its callers use.
public final class ChannelResults {
    private ChannelResults() {
    }

    /** The element a channel result holds, or null for a failed or closed result. */
    public static Object valueOrNull(Object result) {
        return result instanceof Failure ? null : result;
    }

    public static Object getOrNull(Object result) {
        return valueOrNull(result);
    }
}
