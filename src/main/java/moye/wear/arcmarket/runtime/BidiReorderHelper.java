/*
 * Orders a node's descendants by their bounds. reorderItems flattens the children into candidates,
 * groups candidates whose vertical extents overlap into rows, and orders each row with a
 * comparator chosen by the node's layout direction. It and collectLeaves call each other: a node
 * whose ch3.m flag is set has its own children reordered as a separate unit, stored in a per-call
 * cache under the node's f, and spliced back in after the row pass. The comparator pair and the
 * bh3 instance are built once, when the class loads.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Builds a visual ordering for a list of items given their visual bounds. It handles RTL and LTR
 * language properly.
 */
public abstract class BidiReorderHelper {

    public static final Comparator[] comparators;
    public static final bh3 sortSupport;

    static {
        Comparator[] array = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            cb1 xOrder = (i == 0) ? cb1.e : cb1.c;
            j61 base = new j61(3, xOrder);
            array[i] = new j61(4, base);
        }
        comparators = array;
        sortSupport = new bh3(4);
    }

    public BidiReorderHelper() {}

    public static final ArrayList reorderItems(xg3 node,
                                               g1 includePredicate,
                                               g1 expandPredicate,
                                               List children) {
        ed2 empty = dq1.a;
        ed2 cache = new ed2();
        ArrayList flatList = new ArrayList<>();

        for (Object child : children) {
            // collectLeaves fills flatList and records each flagged node's separately ordered
            // sublist in cache, which the splice loop at the end reads.
            collectLeaves((xg3) child, flatList, includePredicate, expandPredicate, cache);
        }

        boolean isRtl = (node.c.V == nw1.Rtl);
        // Only the starting capacity: half the candidate count.
        int capacity = flatList.size() / 2;
        ArrayList groups = new ArrayList<>(capacity);

        // Groups items whose vertical extents overlap into rows.
        int lastIndex = flatList.size() - 1;
        for (int i = 0; i <= lastIndex; i++) {
            xg3 current = (xg3) flatList.get(i);

            merge:
            {
                // The first candidate has no groups to join, so it always opens a group.
                if (i != 0) {
                    float currentTop = current.h().b;
                    float currentBottom = current.h().d;
                    // A box with top >= bottom never joins or attracts a group, so it stays in a
                    // group of its own.
                    boolean currentEmpty = (currentTop >= currentBottom);

                    int groupLastIndex = groups.size() - 1;
                    for (int groupIdx = 0; groupIdx <= groupLastIndex; groupIdx++) {
                        g13 groupBounds = (g13) ((sp2) groups.get(groupIdx)).x;
                        float groupTop = groupBounds.b;
                        float groupBottom = groupBounds.d;
                        boolean groupEmpty = (groupTop >= groupBottom);

                        // Overlap must be strict: boxes that only touch, such as one ending at 10
                        // and one starting at 10, stay in separate groups.
                        if (!currentEmpty && !groupEmpty
                                && Math.max(currentTop, groupTop) < Math.min(currentBottom, groupBottom)) {
                            // The group's vertical band shrinks to the intersection. A group
                            // spanning 0..10 that takes a candidate spanning 5..20 becomes 5..10,
                            // so later candidates must overlap that narrower band. Horizontal
                            // bounds keep the group's a (floored at 0) and its c.
                            g13 mergedBounds = new g13(
                                    Math.max(groupBounds.a, 0.0F),
                                    Math.max(groupBounds.b, currentTop),
                                    Math.min(groupBounds.c, Float.POSITIVE_INFINITY),
                                    Math.min(groupBottom, currentBottom));

                            groups.set(groupIdx, new sp2(mergedBounds,
                                    ((sp2) groups.get(groupIdx)).y));
                            ((List) ((sp2) groups.get(groupIdx)).y).add(current);
                            // The first overlapping group wins; later groups are not checked.
                            break merge;
                        }
                    }
                }
                g13 bounds = current.h();
                groups.add(new sp2(bounds, v30.G(new xg3[]{current})));
            }
        }

        md0.U(groups, cb1.f);
        ArrayList reordered = new ArrayList<>();
        // LTR (isRtl false) gives index 1, which is cb1.c; RTL gives index 0, which is cb1.e.
        Comparator comparator = comparators[(isRtl ? 1 : 0) ^ 1];

        int index = 0;
        for (int size = groups.size(); index < size; ++index) {
            sp2 group = (sp2) groups.get(index);
            md0.U((List) group.y, comparator);
            reordered.addAll((Collection) group.y);
        }

        md0.U(reordered, new tb(7));

        int idx = 0;
        // The size is re-read on every pass because the list grows and shrinks as sublists are
        // spliced in.
        while (idx <= reordered.size() - 1) {
            List entry = (List) cache.b(((xg3) reordered.get(idx)).f);
            if (entry != null) {
                // When the expand predicate rejects a flagged node, its sublist takes the node's
                // place; otherwise it goes right after the node. With [A, B, C], B flagged with
                // [x, y], and rejected, the list becomes [A, x, y, C] and idx moves from 1 to 3.
                // Accepted, it becomes [A, B, x, y, C] and idx reaches 4.
                if (!((Boolean) expandPredicate.h(reordered.get(idx))).booleanValue())
                    reordered.remove(idx);
                else ++idx;
                reordered.addAll(idx, entry);
                // Skipping the inserted entries avoids rescanning them: the recursive call already
                // spliced in their own flagged descendants, using its own cache.
                idx += entry.size();
            } else {
                ++idx;
            }
        }

        return reordered;
    }

    public static final void collectLeaves(xg3 node, ArrayList result,
                                           g1 includePredicate, g1 expandPredicate,
                                           ed2 cache) {
        sg3 config = node.d;
        eh3 key = ch3.m;
        Object value = config.x.g(key);

        // A missing ch3.m entry counts as false.
        boolean reversed = (Boolean) (value == null ? Boolean.FALSE : value);

        // A flagged node is a candidate whenever includePredicate accepts it; an unflagged one
        // also needs expandPredicate.
        if ((reversed || ((Boolean) expandPredicate.h(node)).booleanValue())
                && ((Boolean) includePredicate.h(node)).booleanValue()) {
            result.add(node);
        }

        if (reversed) {
            // The children are ordered as their own unit and cached under node.f, so they are not
            // added to result at this level.
            cache.i(node.f, reorderItems(node, includePredicate, expandPredicate, xg3.j(7, node)));
        } else {
            List children = xg3.j(7, node);
            int i = 0;
            for (int size = children.size(); i < size; ++i) {
                collectLeaves((xg3) children.get(i), result, includePredicate, expandPredicate, cache);
            }

        }
    }
}
