package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Owner helpers (renderer internal).
public final class OwnerKt {
    private OwnerKt() {
    }

    /** The owner (host view) the node's tree is attached to, kept as the root node's "owner" property. */
    public static Object requireOwner(UiNode node) {
        UiNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        Object owner = root.properties.get("owner");
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
