package moye.wear.arcmarket.runtime;

/**
 * A modifier element that makes a modifier node (Compose UI's ModifierNodeElement). When a
 * modifier is set on a UiNode (ModifierNodes), an element at a place in the chain where there
 * was none, or one of another class, creates its node; an element that replaces an unequal one
 * of its class updates the node already there. Subclasses override create or createNode (each
 * calls the other when not overridden), and update(MediaSessionBase), update(SettingsNode) or
 * updateNode, the names the compiled elements use; they also define equals and hashCode, which
 * decide whether an element changed.
 */
public abstract class ModifierElement2 implements UiModifier {
    protected ModifierElement2() {
    }

    /** A new node for this element. */
    public MediaSessionBase create() {
        return createNode();
    }

    /** create under another name. */
    public MediaSessionBase createNode() {
        return create();
    }

    /** Brings node, made by an element of this class, up to this element. */
    public void update(MediaSessionBase node) {
        if (node instanceof SettingsNode) {
            update((SettingsNode) node);
        } else {
            updateNode(node);
        }
    }

    /** update for the nodes typed SettingsNode. */
    public void update(SettingsNode node) {
        updateNode(node);
    }

    /**
     * update under another name; an element whose node has nothing to bring up to date (its
     * values are read from the element) keeps this.
     */
    public void updateNode(MediaSessionBase node) {
    }

    /** The update of a settings node, for elements that take it by that type. */
    public void updateNode(SettingsNode node) {
        updateNode((MediaSessionBase) node);
    }

    /** Whether nodes made by this element are reset when their UiNode is reused. */
    public boolean getAutoInvalidate() {
        return true;
    }
}
