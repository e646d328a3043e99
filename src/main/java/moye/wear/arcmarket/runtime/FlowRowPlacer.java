/*
 * Placement step for a row layout: it sums the precomputed child widths plus the gaps to get the
 * row width, then places each placeable left to right. When the layout direction is not
 * left-to-right, the positions are mirrored from the right edge. Each child's vertical position
 * comes from the bias.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Places measured children side by side with a fixed gap, mirrored for right-to-left layouts.
 */
public final class FlowRowPlacer implements Consumer2 {
    public final int[] childWidths;
    public final int spacing;
    public final List children;
    public final ArrayList placeables;
    public final DensityScope measureScope;
    public final VerticalBias density;
    public final int mainAxisSize;

    public FlowRowPlacer(int[] childWidths, int spacing, List children, ArrayList placeables, DensityScope measureScope, VerticalBias density, int mainAxisSize) {
        this.childWidths = childWidths;
        this.spacing = spacing;
        this.children = children;
        this.placeables = placeables;
        this.measureScope = measureScope;
        this.density = density;
        this.mainAxisSize = mainAxisSize;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int totalChildrenWidth = 0;
        for (int w : this.childWidths) {
            totalChildrenWidth += w;
        }
        // One gap sits between each pair of children, so widths 10 and 20 with spacing 4 give a
        // totalWidth of 34.
        int spacingSize = this.children.size() - 1;
        int gap = this.spacing;
        int totalWidth = (spacingSize * gap) + totalChildrenWidth;
        ArrayList<Measurable> items = this.placeables;
        int accumulatedWidth = 0;
        int index = 0;
        for (Measurable measurable : items) {
            // In right-to-left the same running offset is measured from the far edge; in the
            // example the first child lands at 24 and the second at 0, instead of 0 and 14.
            int x = this.measureScope.getLayoutDirection() == LayoutDirection.Ltr ? accumulatedWidth : (totalWidth - accumulatedWidth) - this.childWidths[index];
            int computeOffset = this.density.computeOffset(measurable.height, this.mainAxisSize);
            PlacementScope.place(placementScope, measurable, x, computeOffset);
            accumulatedWidth += this.childWidths[index] + gap;
            index++;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
