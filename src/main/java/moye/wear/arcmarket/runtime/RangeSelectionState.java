/*
 * Mutable selection range for one index, with start and end values and anchors all null at
 * construction. It counts as enabled only while the shared items list contains this object.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public final class RangeSelectionState
implements BooleanSource {
    public Float startValue;
    public final List items;
    public Float endValue;
    public RangeAnchor endAnchor;
    public final int index;
    public RangeAnchor startAnchor;

    public RangeSelectionState(int n, ArrayList arrayList) {
        this.index = n;
        this.items = arrayList;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isEnabled() {
        return this.items.contains(this);
    }
}
