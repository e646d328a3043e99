/*
 * On completion, decides whether the item for key has gone and should be released. It gathers the
 * keys of the currently alive items from aliveKeys. If key is not among them, was still in pending
 * (and is removed now), and is not in retained, every releaser receives the key, last entry first.
 * The RandomAccess branches use indexed loops, and the iterator branches produce the same results.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ContentRemovalEffect implements Completion {
    public final Object key;
    public final Set pending;
    public final Set retained;
    public final Callback aliveKeys;
    public final Callback releasers;

    public ContentRemovalEffect(Object id, Set ownedKeys, Set attachedKeys, Callback alive, Callback releasers) {
        this.key = id;
        this.pending = ownedKeys;
        this.retained = attachedKeys;
        this.aliveKeys = alive;
        this.releasers = releasers;
    }

    @Override
    public final void onComplete() {
        List aliveKeys = (List) this.aliveKeys.getValue();
        boolean randomAccess = aliveKeys instanceof RandomAccess;
        boolean fallback = false;
        ArrayList keys;
        if (randomAccess) {
            keys = new ArrayList<>(aliveKeys.size());
            int size = aliveKeys.size();
            for (int i = 0; i < size; i++) {
                keys.add(((KeyedItem) aliveKeys.get(i)).key);
            }
        } else {
            keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(aliveKeys, 10));
            Iterator iterator = aliveKeys.iterator();
            while (iterator.hasNext()) {
                keys.add(((KeyedItem) iterator.next()).key);
            }
        }
        Object key = this.key;
        // When key is alive, the condition is false and pending is left untouched. For example,
        // with alive keys [a, b] and key c present in pending, c is removed and released. A second
        // completion for c finds it gone from pending and does nothing.
        if ((!keys.contains(key) ? this.pending.remove(key) : fallback) && !this.retained.contains(key)) {
            List handlers = (List) this.releasers.getValue();
            // Releasers are notified in reverse order.
            if (handlers instanceof RandomAccess) {
                // Walks the indices from size-1 down to 0; an empty list skips the loop.
                int i = handlers.size() - 1;
                if (i >= 0) {
                    while (true) {
                        int next = i - 1;
                        ((ReleaseEntry) handlers.get(i)).onRelease.accept(key);
                        if (next < 0) {
                            return;
                        }
                        i = next;
                    }
                }
            } else {
                Iterator iterator = CollectionUtils.reversed(handlers).iterator();
                while (iterator.hasNext()) {
                    ((ReleaseEntry) iterator.next()).onRelease.accept(key);
                }
            }
        }
    }
}
