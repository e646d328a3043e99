/*
 * Collects ScrollLayoutState values in entries after passing each through a list of transforms
 * taken from a TransformSource. The key given at construction is stored but is not read by apply.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TransformChain {
    public final LookupKey2 key;
    public final ArrayList entries = new ArrayList();

    public TransformChain(LookupKey2 key) {
        this.key = key;
    }

    /**
     * The source EmptyCoroutineContext.NONE means no transforms; any other source must be a
     * TransformList or the cast fails. For items [A, B] the stored result is
     * A.apply(B.apply(state)). With no transforms the input state itself is appended.
     */
    public final void apply(ScrollLayoutState scrollLayoutState, TransformSource transformSource) {
        List list;
        if (AppHelpers.objectsEqual(transformSource, EmptyCoroutineContext.NONE)) {
            list = EmptyList.INSTANCE;
        } else {
            list = ((TransformList) transformSource).items;
        }
        if (!list.isEmpty()) {
            // Apply the transforms from last to first.
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                scrollLayoutState = ((Transform) listIterator.previous()).apply(scrollLayoutState);
            }
        }
        this.entries.add(scrollLayoutState);
    }
}
