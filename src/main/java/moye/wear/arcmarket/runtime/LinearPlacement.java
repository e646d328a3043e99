/*
 * Holds one line of measured placeables and computes an x,y offset for each. The constructor
 * records the largest placeable height as the cross-axis size, since reversed is set to false
 * there. layout then fills positions by stacking widths along x and aligning each placeable on y
 * with the vertical bias, and shift moves the stored main-axis position and every main-axis offset
 * by a delta.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.List;

public final class LinearPlacement {
    public int crossAxisPosition;
    public final Object key;
    public final LayoutDirection layoutDirection;
    public int mainAxisPosition;
    public final int index;
    public final List placeables;
    public final long constraints;
    public final int maxCrossAxisSize;
    // Two entries per placeable: its x and y offset.
    public final int[] positions;
    public final boolean reversed;
    public final VerticalBias verticalAlignment;

    public LinearPlacement(int index, int i, List items, long j, Object obj, VerticalBias verticalBias, LayoutDirection layoutDirection) {
        this.index = index;
        this.placeables = items;
        this.constraints = j;
        this.key = obj;
        this.verticalAlignment = verticalBias;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        List items2 = this.placeables;
        Iterator it = items2.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Measurable measurable = (Measurable) it.next();
            if (!this.reversed) {
                i2 = Math.max(i2, measurable.height);
            } else {
                i2 = Math.max(i2, measurable.width);
            }
        }
        this.maxCrossAxisSize = i2;
        this.positions = new int[this.placeables.size() * 2];
        // crossAxisPosition starts at Integer.MIN_VALUE and only layout assigns it.
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    /**
     * Adds the delta to mainAxisPosition and to each main-axis entry, the even indices when not
     * reversed; for example, shift(10) on positions [0,5,40,0] gives [10,5,50,0].
     */
    public final void shift(int i) {
        this.mainAxisPosition += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean z = this.reversed;
            if (z && i2 % 2 == 1 || !z && i2 % 2 == 0) {
                iArr[i2] = iArr[i2] + i;
            }
        }
    }

    /**
     * i is the starting main-axis offset and i3 the cross-axis size used for vertical alignment.
     * Each placeable gets x equal to the running offset and y from the bias, then the offset grows
     * by its width; for example, widths 30 and 40 starting at 10 give x values 10 and 40.
     */
    public final void layout(int i, int i2, int i3) {
        int i4;
        this.mainAxisPosition = i;
        this.crossAxisPosition = this.reversed ? i3 : i2;
        List<Measurable> placeables = this.placeables;
        int size = placeables.size();
        int i5 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            Measurable placeable = placeables.get(i6);
            if (this.reversed) {
                int roundToInt = Math.round((i2 - placeable.width) / 2.0f * (1.0f + (this.layoutDirection == LayoutDirection.Ltr ? 0 : 0 * (-1.0f))));
                int[] iArr = this.positions;
                int i7 = i5 + 1;
                iArr[i5] = roundToInt;
                i5 = i7 + 1;
                iArr[i7] = i;
                i4 = placeable.height;
            } else {
                int[] iArr2 = this.positions;
                int i8 = i5 + 1;
                iArr2[i5] = i;
                VerticalBias verticalBias = this.verticalAlignment;
                if (verticalBias == null) {
                    // A null vertical alignment throws an illegal state on the first placeable, so
                    // a line with at least one placeable needs a bias.
                    throw HashCombiner.illegalState("null verticalAlignment");
                }
                iArr2[i8] = verticalBias.computeOffset(placeable.height, i3);
                i5 = i8 + 1;
                i4 = placeable.width;
            }
            i += i4;
        }
    }
}
