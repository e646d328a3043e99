/*
 * A draw modifier node that paints the disappearing items of its Animator2 before the node's own
 * content. For each item that has bounds, it translates the canvas by the gap between the item's
 * current offset and the bounds' top-left corner, draws the bounds' layer, then undoes the shift.
 * Attaching links the shared animator back to this node. Detaching resets the animator and clears
 * its tracked item.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends MediaSessionBase implements DrawModifier {
    public Animator2 animator;

    @Override
    public final void onAttach() {
        // The animator must be assigned before attach, or this line throws NullPointerException.
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        Animator2 animator2 = this.animator;
        animator2.reset();
        animator2.tracked = null;
        // Detaching sets the tracked item to null and the tracked index to -1.
        animator2.trackedIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return AppHelpers.objectsEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ExpandableAnimator expandableAnimator = (ExpandableAnimator) arrayList.get(i);
            ItemBounds itemBounds = expandableAnimator.bounds;
            // Items with no bounds are skipped and draw nothing.
            if (itemBounds != null) {
                long offset = expandableAnimator.offset;
                long topLeft = itemBounds.topLeft;
                // Shift the canvas by the packed x/y difference between the item offset and its bounds
                float dx = (float) (int) (offset >> 32) - (int) (topLeft >> 32);
                // Worked example: an offset with x=30 in its high 32 bits and bounds with left=10
                // give dx=20. The low 32 bits give dy in the same way, and the int casts keep
                // negative coordinates signed.
                float dy = (float) (int) (offset & 4294967295L) - (int) (4294967295L & topLeft);
                ((CanvasDrawScope) drawContext.transform.target).translate(dx, dy);
                try {
                    NodeUtils.drawLayer(drawScope, itemBounds);
                } finally {
                    ((CanvasDrawScope) drawContext.transform.target).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn last, so it paints over every disappearing item.
        drawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
