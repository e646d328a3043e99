/*
 * A ViewGroup base that takes no space and lays nothing out: it measures 0 by 0, ignores layout
 * requests, stops child invalidation from climbing further by returning null, and reports no
 * children. Subclasses can still draw a given child.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    /**
     * Converts the canvas wrapper to a platform canvas and delegates to ViewGroup.drawChild.
     */
    public final void drawChildSafely(Canvas2 canvas, View child, long j) {
        super.drawChild(CanvasConverter.convert(canvas), child, j);
    }
}
