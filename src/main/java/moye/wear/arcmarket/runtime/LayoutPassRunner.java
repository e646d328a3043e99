/*
 * Runs one layout step for a MeasureDelegate, with `kind` choosing which one, and always returns
 * Unit. Kind 0 measures the node's outer coordinator with the delegate's stored constraints. Kind
 * 1 places the node's children: it resets each child's placement bookkeeping, lets the measure
 * result place them, then compares old and new place orders to invalidate drawing order and to
 * mark unplaced subtrees. Any other kind places the node itself at its last recorded position and
 * z-index, taking the placement scope from the lookahead node or, failing that, from the owner
 * view.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class LayoutPassRunner implements ResultProducer {
    public final int kind;
    public final MeasureDelegate owner;

    public LayoutPassRunner(MeasureDelegate measureDelegate, int i) {
        this.kind = i;
        this.owner = measureDelegate;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MeasureDelegate delegate = this.owner;
        switch (kind) {
            case 0:
                {
                    // measureConstraints must already hold the constraints of the current pass,
                    // because this step passes them on without checking.
                    delegate.layoutDelegate.outerCoordinator().measure(delegate.measureConstraints);
                    return unit;
                }
            case 1:
                {
                    LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                    // Resets the parent's next-place-order counter before any child is placed in
                    // this pass.
                    layoutDelegate.nextChildPlaceOrder = 0;
                    TreeNode node = layoutDelegate.node;
                    NodeVector children = node.childVector();
                    Object[] content = children.content;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        MeasureDelegate child = ((TreeNode) content[i]).layoutDelegate.measureDelegate;
                        // The old order is kept for comparison later, and MAX_VALUE marks the
                        // child as not yet placed in this pass; the invalidation loop below treats
                        // a child still at MAX_VALUE as unplaced.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedByParent = false;
                        // Only the InLayoutBlock usage is reset to NotUsed; every other usage
                        // state is kept.
                        if (child.usage == BlockUsageState.InLayoutBlock) {
                            child.usage = BlockUsageState.NotUsed;
                        }
                    }
                    NodeVector children2 = node.childVector();
                    Object[] content2 = children2.content;
                    int size2 = children2.size;
                    for (int i = 0; i < size2; i++) {
                        ((TreeNode) content2[i]).layoutDelegate.measureDelegate.alignmentLines.getClass();
                    }
                    // placingForAlignment is set on every child's inner coordinator before
                    // placeChildren and cleared right after it, so the flag holds only during that
                    // call and only when this node itself is placing for alignment.
                    if (delegate.innerCoordinator().placingForAlignment) {
                        NodeListView list = (NodeListView) node.childList();
                        int count = ((NodeVector) list.vector).size;
                        for (int i = 0; i < count; i++) {
                            ((LayoutCoordinator) ((TreeNode) list.get(i)).nodes.innerCoordinator).placingForAlignment = true;
                        }
                    }
                    // Runs the measure result's placement, which is where children get their new
                    // place orders.
                    delegate.innerCoordinator().measureResult().placeChildren();
                    if (delegate.innerCoordinator().placingForAlignment) {
                        NodeListView list = (NodeListView) node.childList();
                        int count = ((NodeVector) list.vector).size;
                        for (int i = 0; i < count; i++) {
                            ((LayoutCoordinator) ((TreeNode) list.get(i)).nodes.innerCoordinator).placingForAlignment = false;
                        }
                    }
                    NodeVector children3 = node.childVector();
                    Object[] content3 = children3.content;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        TreeNode childNode = (TreeNode) content3[i];
                        LayoutDelegate childDelegate = childNode.layoutDelegate;
                        // A changed place order invalidates the z-sorted children and the layer.
                        if (childDelegate.measureDelegate.previousPlaceOrder != childNode.placeOrder()) {
                            node.onZSortedChildrenInvalidated();
                            node.invalidateLayer();
                            // A child that was at order 2 and was not placed this pass gives 2 !=
                            // MAX_VALUE, so its order changed and it is still at MAX_VALUE, and
                            // its subtree is marked not placed; a child placed again at order 2
                            // triggers no invalidation.
                            if (childNode.placeOrder() == Integer.MAX_VALUE) {
                                // The lookahead delegate's placed flag is cleared only for
                                // children detached from lookahead or having a lookahead root; the
                                // lookahead delegate must then be non-null.
                                if (childDelegate.detachedFromLookahead || ComposeRuntimeHelpers.hasLookaheadRoot(childNode)) {
                                    LookaheadMeasureDelegate lookahead = childDelegate.lookaheadDelegate;
                                    lookahead.getClass();
                                    lookahead.setPlaced(false);
                                }
                                childDelegate.measureDelegate.markSubtreeNotPlaced();
                            }
                        }
                    }
                    NodeVector children4 = node.childVector();
                    Object[] content4 = children4.content;
                    int size4 = children4.size;
                    // Clears usedDuringLayout on every child's alignment tracker once placement
                    // for this node is done.
                    for (int i = 0; i < size4; i++) {
                        AlignmentLinesTracker lines = ((TreeNode) content4[i]).layoutDelegate.measureDelegate.alignmentLines;
                        lines.getClass();
                        lines.usedDuringLayout = false;
                    }
                    return unit;
                }
            default:
                {
                    LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                    LookaheadNode lookaheadNode = layoutDelegate.outerCoordinator().lookaheadNode;
                    PlacementContext scope;
                    // Falls back to the owner view's placement scope when there is no lookahead
                    // node or the node has no scope of its own.
                    if (lookaheadNode == null || (scope = lookaheadNode.placementScope) == null) {
                        scope = ((OwnerView) OwnerLookup.requireOwner(layoutDelegate.node)).getPlacementScope();
                    }
                    Consumer2 layerBlock = delegate.layerBlock;
                    LayerHandle layer = delegate.layer;
                    // An explicit layer wins and goes through placeWithLayer; without one, placeAt
                    // is called with the layer block, which may be null. In each case the scope is
                    // prepared first, and the position is the last position shifted by the
                    // coordinator's apparentOffset.
                    if (layer != null) {
                        LayoutCoordinator coordinator = layoutDelegate.outerCoordinator();
                        long position = delegate.lastPosition;
                        float zIndex = delegate.lastZIndex;
                        scope.getClass();
                        PlacementContext.prepare(scope, coordinator);
                        coordinator.placeWithLayer(IntOffsets.plus(position, coordinator.apparentOffset), zIndex, layer);
                    } else if (layerBlock == null) {
                        Measurable placeable = layoutDelegate.outerCoordinator();
                        long position = delegate.lastPosition;
                        float zIndex = delegate.lastZIndex;
                        scope.getClass();
                        PlacementContext.prepare(scope, placeable);
                        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), zIndex, null);
                    } else {
                        Measurable placeable = layoutDelegate.outerCoordinator();
                        long position = delegate.lastPosition;
                        float zIndex = delegate.lastZIndex;
                        scope.getClass();
                        PlacementContext.prepare(scope, placeable);
                        placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
