/*
 * Measure policy whose receiver code picks one of two layouts. Case 0 passes a layout direction to
 * a layout node and reports a zero-size layout. Any other code splits the children by whether
 * their parent data is a ParentDataModifier: the others are measured to fit rectangles from a
 * provider and paired with their rounded top-left offsets, the rest are measured by a helper, and
 * the layout takes the full maximum constraints.
 */
package moye.wear.arcmarket.runtime;

import kotlin.time.Duration;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class MeasureDispatcher implements MeasureFunction {
    public final int receiver;
    public final Object first;
    public final Object second;

    public MeasureDispatcher(int i, Object obj, Object obj2) {
        this.receiver = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final LayoutResult measure(DensityScope densityScope, List measurableIterator, long j) {
        int i = this.receiver;
        EmptyParams content = EmptyParams.EMPTY;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((LayoutNode) obj2).setParentLayoutDirection((LayoutDirection) obj);
                ByteArrayHelper block = new ByteArrayHelper((byte) 0, 22);
                return densityScope.layout(0, 0, content, block);
            default:
                ArrayList arrayList = new ArrayList(measurableIterator.size());
                for (Object obj3 : measurableIterator) {
                    // Children whose parent data is not a ParentDataModifier are matched to the
                    // rectangles by their position in this filtered list.
                    if (!(((ChildMeasurable) obj3).getParentData() instanceof ParentDataModifier)) {
                        arrayList.add(obj3);
                    }
                }
                // A null rectangle list leaves the placements null rather than empty.
                List list = (List) ((ResultProducer) obj).produce();
                ArrayList arrayList2;
                if (list != null) {
                    arrayList2 = new ArrayList(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // Each rectangle index must exist in the filtered child list because get
                        // uses it directly, and a null rectangle adds no pair. For example, a
                        // rectangle from (10.4, 20.6) to (110.9, 70.0) gives size bounds
                        // floor(100.5)=100 and floor(49.4)=49 and the offset (10, 21).
                        FloatRect floatRect = (FloatRect) list.get(index);
                        // The offset packs x into the high 32 bits and y into the low 32 bits.
                        Pair pair = floatRect != null ? new Pair(((ChildMeasurable) arrayList.get(index)).measure(Constraints.of(0, (int) (float) Math.floor(floatRect.right - floatRect.left), 0, (int) (float) Math.floor(floatRect.bottom - floatRect.top), 5)), new Duration(Math.round(floatRect.top) & 0xffffffffL | (long) Math.round(floatRect.left) << 32)) : null;
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                } else {
                    arrayList2 = null;
                }
                ArrayList arrayList3 = new ArrayList(measurableIterator.size());
                for (Object obj4 : measurableIterator) {
                    if (((ChildMeasurable) obj4).getParentData() instanceof ParentDataModifier) {
                        arrayList3.add(obj4);
                    }
                }
                ArrayList measured = AppHelpers.measureAll(arrayList3, (ResultProducer) obj2);
                // This branch always takes the maximum width and height of the incoming
                // constraints.
                int maxWidth = ConstraintUtils.maxWidth(j);
                int maxHeight = ConstraintUtils.maxHeight(j);
                ResumableAction block2 = new ResumableAction(19, arrayList2, measured);
                return densityScope.layout(maxWidth, maxHeight, content, block2);
        }
    }
}
