/*
 * Disposes a list of pending entries as a group. Each entry's target is removed from the shared
 * items set and then disposed; activate and abandon do nothing.
 */
package moye.wear.arcmarket.runtime;

import java.util.Set;

public final class CompositeDisposable implements DisposableHook {
    public final Set items;
    public final ObjectVector pending;

    public CompositeDisposable(Set target) {
        this.items = target;
        // Starts with room for 16 entries; pending.size, not the array length, bounds the loop in
        // dispose.
        this.pending = new ObjectVector(new DisposableEntry[16]);
    }

    @Override
    public final void dispose() {
        ObjectVector pending = this.pending;
        Object[] elements = pending.content;
        int n = pending.size;
        for (int i = 0; i < n; i++) {
            DisposableHook disposable = ((DisposableEntry) elements[i]).target;
            // Removal comes first, so the set no longer lists a hook by the time its dispose runs.
            this.items.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void abandon() {
    }
}
