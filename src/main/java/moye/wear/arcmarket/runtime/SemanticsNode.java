/*
 * Modifier node that keeps a semantics element's merge flag and block. Each applySemantics call
 * copies the flag onto the config and then runs the block with that config, so whatever the block
 * sets lands in the config that Semantics.attach later reads.
 */
package moye.wear.arcmarket.runtime;

/**
 * The node of a SemanticsElement (Compose UI's CoreSemanticsModifierNode): applySemantics runs
 * the element's block on the config.
 */
public final class SemanticsNode extends MediaSessionBase implements SemanticsModifier {
    public boolean mergeDescendants;
    public Object block;

    public SemanticsNode(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public int kindBits() {
        return 1 | 8;
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        // The flag is written before the block runs, so a block that sets mergingDescendants
        // itself wins.
        config.mergingDescendants = this.mergeDescendants;
        // With a null block, only the merge flag is set.
        if (this.block != null) {
            FunctionCalls.call(this.block, config);
        }
    }

    @Override
    public boolean shouldMergeDescendants() {
        return this.mergeDescendants;
    }
}
