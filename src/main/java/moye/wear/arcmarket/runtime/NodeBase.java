package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Modifier.Node (renderer internal) under the name some nodes extend; SettingsNode is the modifier node.
public abstract class NodeBase extends SettingsNode {
    protected NodeBase() {
    }

    /** The node kinds the compiled node declares; 1 (any node) is what every node already is. */
    protected NodeBase(int kindBits) {
    }

    /** Drops what the node kept from its last measure (Modifier.Node.onReset). */
    public void reset() {
    }
}
