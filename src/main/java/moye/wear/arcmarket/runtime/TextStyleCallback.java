/*
 * Forces font resolution for a size-constraint node: produce reads the node's pending font state
 * and returns Unit, and both index branches do the same work.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class TextStyleCallback implements ResultProducer {
    public final int index;
    public final SizeConstraintNode node;

    public TextStyleCallback(SizeConstraintNode sizeConstraintNode, int i) {
        this.index = i;
        this.node = sizeConstraintNode;
    }

    @Override
    public final Object produce() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        SizeConstraintNode sizeConstraintNode = this.node;
        switch (i) {
            case 0:
                FontResolveState fontResolveState = sizeConstraintNode.pendingSpec;
                // A node whose pendingSpec is still null fails here with the illegal-state error
                // instead of returning. The value read is dropped, so the call matters only for
                // what getValue does.
                if (fontResolveState == null) {
                    throw HashCombiner.illegalState("Font resolution state is not set.");
                }
                fontResolveState.getValue();
                return unit;
            default:
                FontResolveState fontResolveState2 = sizeConstraintNode.pendingSpec;
                if (fontResolveState2 == null) {
                    throw HashCombiner.illegalState("Font resolution state is not set.");
                }
                fontResolveState2.getValue();
                return unit;
        }
    }
}
