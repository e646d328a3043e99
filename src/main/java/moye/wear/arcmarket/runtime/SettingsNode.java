package moye.wear.arcmarket.runtime;

/**
 * A modifier node under the name part of the compiled code gives its nodes, with the field names
 * that code reads: baseNode (this), child (the next node of the chain when it is a SettingsNode),
 * kindMask, aggregateMask and attached, kept equal to MediaSessionBase's node, next, typeMask,
 * childTypeMask and isAttached. active marks a node that takes part in dependency tracking, and
 * callback holds what a tracker registered on it.
 */
public abstract class SettingsNode extends MediaSessionBase {
    public SettingsNode baseNode = this;
    public SettingsNode child;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
    public boolean active = true;
    public Object callback;

    protected SettingsNode() {
    }

    @Override
    void setAttached(boolean attached) {
        super.setAttached(attached);
        this.attached = attached;
    }

    @Override
    void setNext(MediaSessionBase next) {
        super.setNext(next);
        this.child = next instanceof SettingsNode ? (SettingsNode) next : null;
    }

    @Override
    void setMasks(int typeMask, int childTypeMask) {
        super.setMasks(typeMask, childTypeMask);
        this.kindMask = typeMask;
        this.aggregateMask = childTypeMask;
    }
}
