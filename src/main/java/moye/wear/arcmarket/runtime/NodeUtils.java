package moye.wear.arcmarket.runtime;

/** Node helpers: the pointer input host a handler runs on. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Host requireNode(Host host) {
        return host;
    }
}
