/*
 * Visitor callback whose kind picks one of seven behaviours: record the last error, find the first
 * node described as waiting, find the first focus node with a pending dismiss, find the first
 * attached settings node, forward a value to a callback, collect leaf references, or place scroll
 * items within a placement scope. The shared holder is both input and output: it holds a callback
 * for kind 4, a list for kind 5 and the item list for the placement kind.
 */
package moye.wear.arcmarket.runtime;


import kotlin.Unit;

import java.util.List;

/**
 * Each kind is a different visit. holder.value carries the result across calls. Kinds 1 and 3
 * return false to stop once a match is stored.
 */
public final class NodeVisitor2 implements Consumer2 {
    public final int kind;
    public final ValueHolder holder;

    public NodeVisitor2(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean keepGoing = true;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder holder = this.holder;
        switch (kind) {
            case 0:
                // This overwrites the holder on every visit and keeps going, so after a full
                // traversal it holds the last error record seen.
                holder.value = (ErrorRecord) obj;
                return Boolean.TRUE;
            case 1: {
                Describable describable = (Describable) obj;
                if (AppHelpers.objectsEqual(describable.describe(), "waiting")) {
                    holder.value = describable;
                    keepGoing = false;
                }
                return Boolean.valueOf(keepGoing);
            }
            case 2: {
                PointerFocusNode focusNode = (PointerFocusNode) obj;
                Object current = holder.value;
                // Only the first focus node with dismissPending is stored; once holder.value is
                // set, later nodes are only null-checked through getClass().
                if ((current != null) || !focusNode.dismissPending) {
                    if (current != null) {
                        focusNode.getClass();
                    }
                } else {
                    holder.value = focusNode;
                }
                return Boolean.TRUE;
            }
            case 3: {
                Object node = obj;
                if (((SettingsNode) node).node.isAttached) {
                    holder.value = node;
                    keepGoing = false;
                }
                return Boolean.valueOf(keepGoing);
            }
            case 4: {
                // holder.value must already hold a Callback, and the visited state is passed to
                // its setValue.
                StateValue stateValue = (StateValue) obj;
                ((Callback) holder.value).setValue(stateValue);
                return unit;
            }
            case 5: {
                Object node = obj;
                node.getClass();
                LeafRef leafRef = ((LeafNode) node).leaf;
                List leaves = (List) holder.value;
                // The list is created on the first leaf and appended to after that, and
                // SkipSubtreeAndContinueTraversal keeps nodes below each visited node from being
                // visited.
                if (leaves == null) {
                    leaves = ListHelpers.listOf(new LeafRef[]{leafRef});
                } else {
                    leaves.add(leafRef);
                }
                holder.value = leaves;
                return VisitResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                List items = (List) holder.value;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    ScrollItem item = (ScrollItem) items.get(index);
                    long constraints = item.constraints;
                    int startPadding = item.startPadding;
                    Measurable placeable = item.measurable;
                    if (placeable != null) {
                        Aligner aligner = item.aligner;
                        // The room for alignment is the constraint's main-axis maximum minus both
                        // paddings, and the aligned position is then shifted by startPadding.
                        int available = (ConstraintLimits.mainAxisMax(constraints) - item.endPadding) - startPadding;
                        int align = aligner.align(placeable.width, available, item.alignment) + startPadding;
                        ExpandableAnimator animator = (ExpandableAnimator) item.animatorProvider.get();
                        // The cross offset is the low 32 bits of the animator's anchor value, or 0
                        // without an animator, plus extraOffset.
                        int offset = (int) ((animator != null ? ((Duration) animator.anchorState.getValue()).value : 0L) & 4294967295L) + item.extraOffset;
                        // Reversed items are mirrored: with a cross maximum of 100, an offset of
                        // 10 and a measured size of 30, the item sits at 60.
                        int crossOffset = item.reversed ? (ConstraintLimits.crossAxisMax(constraints) - offset) - item.measuredSize() : offset;
                        long alignBits = ((long) align) << 32;
                        // Packs the aligned position into the high 32 bits and the cross offset
                        // into the low 32 bits.
                        long position = alignBits | (((long) crossOffset) & 4294967295L);
                        if (animator == null) {
                            LayoutScope.placeWithOffset(placementScope, placeable, position, null, 6);
                        } else {
                            ItemBounds bounds = animator.currentAnimation;
                            if (bounds != null) {
                                placementScope.getClass();
                                LayoutScope.attach(placementScope, placeable);
                                placeable.place(Duration.pack(position, placeable.measuredHeight), 0.0f, bounds);
                            } else {
                                LayoutScope.placeWithOffset(placementScope, placeable, position, null, 6);
                            }
                            // The animator keeps the placed position, and lastOffset holds the
                            // same position with the offset before mirroring.
                            animator.lastSize = position;
                            animator.lastOffset = alignBits | (((long) offset) & 4294967295L);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
