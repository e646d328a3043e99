/*
 * Keeps this node's root-space bounds in the host view's system gesture exclusion list.
 * onBoundsChanged rounds the bounds into a Rect and passes it to setExclusionRects, which replaces
 * the rect this node added last time. clearExclusionRects removes that rect. exclusionRect is the
 * state shared between these calls.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionNode extends MediaSessionBase implements PositionAwareNode {
    /**
     * Rect this node last added, or null; the next update removes exactly this entry.
     */
    public Rect exclusionRect;

    @Override
    public final void clearExclusionRects() {
        setExclusionRects(null);
    }

    // swaps this node's previous rect for the new one in the view's exclusion list
    public final void setExclusionRects(Rect rect) {
        // Starts from a copy of the view's current list, so rects that other code added stay in
        // place.
        TextInputSession textInputSession = new TextInputSession(new Rect[16]);
        List<Rect> systemGestureExclusionRects = NodeViews.hostView(this).getSystemGestureExclusionRects();
        textInputSession.addAll(textInputSession.size, systemGestureExclusionRects);
        Rect rect2 = this.exclusionRect;
        if (rect2 != null) {
            textInputSession.remove(rect2);
        }
        // A null or empty rect is not added, but it still becomes exclusionRect.
        if (rect != null && !rect.isEmpty()) {
            textInputSession.add(rect);
        }
        NodeViews.hostView(this).setSystemGestureExclusionRects(textInputSession.asList());
        this.exclusionRect = rect;
    }

    @Override
    public final void onBoundsChanged(LayoutCoords coordinates) {
        BoundsRect bounds = CoordinateHelpers.rootOf(coordinates).boundsOf(coordinates, true);
        setExclusionRects(new Rect(ComposeListOf.roundToInt(bounds.left), ComposeListOf.roundToInt(bounds.top), ComposeListOf.roundToInt(bounds.right), ComposeListOf.roundToInt(bounds.bottom)));
    }
}
