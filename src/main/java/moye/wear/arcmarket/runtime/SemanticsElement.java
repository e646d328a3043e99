package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The element of Modifier.semantics (Compose UI's AppendedSemanticsElement): block, a function
 * of the node's SemanticsConfig, sets the semantics; mergeDescendants merges those of the
 * node's descendants into them. Its node (SemanticsNode) runs the block each time the node's
 * values are worked out.
 */
public final class SemanticsElement extends ModifierElement2 {
    public final boolean mergeDescendants;
    public final Object block;

    public SemanticsElement(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public MediaSessionBase create() {
        return new SemanticsNode(this.mergeDescendants, this.block);
    }

    @Override
    public void update(MediaSessionBase node) {
        SemanticsNode semanticsNode = (SemanticsNode) node;
        semanticsNode.mergeDescendants = this.mergeDescendants;
        semanticsNode.block = this.block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == this.mergeDescendants
                && Objects.equals(((SemanticsElement) other).block, this.block);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + Objects.hashCode(this.block);
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + this.mergeDescendants + ")";
    }
}
