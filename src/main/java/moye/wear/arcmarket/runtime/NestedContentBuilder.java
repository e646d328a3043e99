/*
 * Implements a three-argument callback. When its skip check passes, it rebuilds a cached
 * ActionTask only if one of four captured inputs changed, and hands that task with the value to
 * al2.i. It then removes duplicate items and wraps the parent content once per remaining item
 * before invoking the outermost wrapper. When the check fails it only calls T. Both paths return
 * f64.a.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class NestedContentBuilder implements be1 {
    public final Set before;
    public final Object value;
    public final Set after;
    public final Callback scope;
    public final List items;
    public final tf2 parent;

    public NestedContentBuilder(Set regionList, Object activeId, Set ineligibleSet, Callback onSelect, List collectionList, tf2 treeNode) {
        this.before = regionList;
        this.value = activeId;
        this.after = ineligibleSet;
        this.scope = onSelect;
        this.items = collectionList;
        this.parent = treeNode;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ye1 changed = (ye1) obj2;
        int intValue = ((Number) obj3).intValue();
        // Q receives the low flag bit and whether bits 1 and 16 differ from the pattern 16: flags
        // 16 give Q(0, false), and flags 17 give Q(1, true).
        if (!changed.Q(intValue & 1, (intValue & 17) != 16)) {
            changed.T();
        } else {
            Set set = this.before;
            // The non-short-circuit | makes all four change checks run, even after an earlier one
            // has already reported a change.
            boolean anyChanged = changed.h(set) | changed.h(this.value) | changed.h(this.after) | changed.f(this.scope);
            Object cached = changed.L();
            // The task is recreated when any input changed or when L returned the jh0.a marker,
            // and i0 stores it so the next call can reuse it.
            if (anyChanged || cached == jh0.a) {
                cached = new ActionTask(set, this.value, this.after, this.scope, 3);
                changed.i0(cached);
            }
            wd1 effect = (wd1) cached;
            al2.i(this.value, effect, changed);
            changed.Z(358947325);
            List list = this.items;
            // Lists that support RandomAccess are walked by index into a new list, which keeps the
            // order of first appearances; other lists go through id0.Z instead.
            if (list instanceof RandomAccess) {
                // Keep only the first occurrence of each item
                zd2 seen = new zd2(list.size());
                ArrayList list2 = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj4 = list.get(i);
                    if (seen.a(obj4)) {
                        list2.add(obj4);
                    }
                }
                list = list2;
            } else {
                list = id0.Z(list);
            }
            tf2 content = this.parent;
            if (!list.isEmpty()) {
                // Wrap the content from the last item to the first
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    uf2 item = (uf2) listIterator.previous();
                    // Because the loop runs backwards, the first item becomes the outermost
                    // wrapper: for items [x, y], y wraps the parent first and x then wraps that.
                    content = new tf2(content, v30.K(-330823412, new ScreenContentLambda5(7, item, content), changed));
                }
            }
            // The chain is invoked with flags 0 only after the loop has built the whole chain.
            changed.q(false);
            content.a(0, changed);
        }
        return f64.a;
    }
}
