package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's semantics modifier element: the block that fills the node's semantics.
public final class ic0 extends ModifierElement2 {
    public final wd1 block;

    public ic0(wd1 block) {
        this.block = block;
    }

    @Override
    public MediaSessionBase create() {
        return new LayoutValueNode("semantics", new Object[] {block});
    }

    @Override
    public void update(MediaSessionBase node) {
        ((LayoutValueNode) node).values = new Object[] {block};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ic0 && ((ic0) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
