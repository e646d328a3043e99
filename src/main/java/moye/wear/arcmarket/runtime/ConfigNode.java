package moye.wear.arcmarket.runtime;

/**
 * The node of a box child element (ConfigNodeElement, Compose UI's BoxChildDataNode): how the
 * child is aligned in its box (config) and whether it matches the box's size (enabled). The box's
 * layout reads it.
 */
public final class ConfigNode extends MediaSessionBase {
    public NodeConfig config;
    public boolean enabled;

    @Override
    public int kindBits() {
        // Parent data.
        return 1 | 64;
    }
}
