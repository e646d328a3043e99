package moye.wear.arcmarket.runtime;

// Stand-in for Compose's vector node (VNode): draws itself and tells its listener when it changes.
public abstract class r84 {
    public abstract void draw(m01 drawScope);

    public abstract Consumer2 getOwner();

    public abstract void setListener(ActionDispatcher4 listener);

    /** Tells the listener this node needs drawing again. */
    public final void invalidate() {
        Consumer2 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }
}
