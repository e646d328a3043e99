/*
 * Runs each ResultProducer queued in one list of a shared ItemCollections, appends the lists they
 * return into a new ArrayList, and then replaces that field with x21.INSTANCE. The kind value
 * picks recentItems (0) or pendingItems (any other value).
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

public final class NestedListFlattener implements ResultProducer {
    /**
     * Only 0 is tested, so every other value, negative ones included, takes the pendingItems
     * branch.
     */
    public final int kind;
    public final ItemCollections source;

    public NestedListFlattener(ItemCollections mainNavGraph, int i) {
        this.kind = i;
        this.source = mainNavGraph;
    }

    // Collects the lists of all queued producers into one list, then clears the queue.
    @Override
    public final Object produce() {
        ItemCollections mainNavGraph;
        Object obj;
        int i = this.kind;
        x21 emptyList = x21.INSTANCE;
        int i2 = 0;
        ItemCollections mainNavGraph2 = this.source;
        switch (i) {
            case 0:
                List list = mainNavGraph2.recentItems;
                ArrayList arrayList = new ArrayList();
                // The size is read once, so only producers present when the loop starts are run,
                // and each must return a List or the cast throws ClassCastException.
                int size = list.size();
                while (i2 < size) {
                    nd0.addAllInto(arrayList, (List) ((ResultProducer) list.get(i2)).produce());
                    i2++;
                }
                mainNavGraph = mainNavGraph2;
                obj = arrayList;
                // The field is reset only after every producer has run, so an exception from any
                // produce call leaves the queue as it was.
                mainNavGraph.recentItems = emptyList;
                return obj;
            default:
                List list2 = mainNavGraph2.pendingItems;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                while (i2 < size2) {
                    nd0.addAllInto(arrayList2, (List) ((ResultProducer) list2.get(i2)).produce());
                    i2++;
                }
                mainNavGraph = mainNavGraph2;
                obj = arrayList2;
                mainNavGraph.pendingItems = emptyList;
                return obj;
        }
    }
}
