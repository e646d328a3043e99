/*
 * Processes pointer input and handles teardown and index updates using four untyped fields whose
 * meaning depends on the method. processItems reads collector as a DependencyTracker, context as a
 * HitPath, source as a SecureHelper and listener as a HitTester. destroy reads them as a
 * ContextWatcher, Context, ConfigCallbacks and WeakReference. setRange reads them as FeedbackKind
 * and VisiblePageState. An instance therefore works only with the methods matching what it stores.
 * isRunning is shared by processItems and destroy.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ItemCollector {
    public Object collector;
    public boolean isRunning;
    public Object listener;
    public Object source;
    public Object context;

    /**
     * Returns three result bits: bit 0 from tracker.evaluate, bit 1 when a consumed entry has a
     * nonzero position change, and bit 2 when any entry is consumed. Example: evaluate true plus
     * one consumed, unmoved entry gives 1 | 0 | 4 = 5.
     */
    public int processItems(Dispatcher buffer, ViewRootHandler listener, boolean atStart) {
        DependencyTracker tracker = (DependencyTracker) collector;
        HitPath inspector = (HitPath) context;
        // Re-entry, or any call after destroy has set the flag, returns 0 without touching the
        // buffer. The finally block resets the flag after a normal run.
        if (isRunning) {
            return 0;
        }
        try {
            isRunning = true;
            Dispatcher items = ((SecureHelper) source).applyTimestamps(buffer, listener);
            ChangeList itemStream = (ChangeList) items.payload;
            int itemCount = itemStream.size();
            // Stays true only when no entry is pressed now or was pressed before. In that case
            // every entry is hit-tested, not just down changes.
            boolean completelyStuck = true;
            for (int j = 0; j < itemCount; j++) {
                InputEventEntry itemInfo = (InputEventEntry) itemStream.get(j);
                if (itemInfo.pressed || itemInfo.previousPressed) {
                    completelyStuck = false;
                }
            }
            int k = itemStream.size();
            for (int j = 0; j < k; j++) {
                InputEventEntry itemInfo = (InputEventEntry) itemStream.get(j);
                if (completelyStuck || TextSelection3.isDownChange(itemInfo)) {
                    ((HitTester) this.listener).hitTest(itemInfo.position, (HitPath) context, itemInfo.pointerType, true);
                    // Hit results collect in the same object as context. It is handed to the
                    // tracker and cleared after each entry, so results never carry over between
                    // entries.
                    if (!inspector.entries.isEmpty()) {
                        tracker.process(itemInfo.id, inspector, TextSelection3.isDownChange(itemInfo));
                        inspector.clear();
                    }
                }
            }
            boolean hasReportedStuck = tracker.evaluate(items, atStart);
            boolean cachedStuck = false;
            int l = itemStream.size();
            for (int i = 0; i < l; i++) {
                InputEventEntry itemInfo = (InputEventEntry) itemStream.get(i);
                long longObj = TextSelection3.positionChange(itemInfo, true);
                // Skips entries whose packed position change is zero or that are not consumed.
                if (Duration2.equalsPacked(longObj, 0L) || !itemInfo.isConsumed()) continue;
                cachedStuck = true;
                break;
            }

            boolean anyConsumed = false;
            int n = itemStream.size();
            for (int m = 0; m < n; m++) {
                InputEventEntry itemInfo = (InputEventEntry) itemStream.get(m);
                if (!itemInfo.isConsumed()) continue;
                anyConsumed = true;
                break;
            }
            return (hasReportedStuck ? 1 : 0) | ((cachedStuck ? 1 : 0) << 1) | ((anyConsumed ? 1 : 0) << 2);
        } finally {
            isRunning = false;
        }
    }

    /**
     * Links both ways. After payload is set, the recursive call sees source already equal to
     * buffer and returns, so the recursion goes one level deep.
     */
    public void bindTo(Dispatcher buffer) {
        if ((Dispatcher) this.source != buffer) {
            this.source = buffer;
            if ((ItemCollector) buffer.payload != this) {
                buffer.payload = this;
                bindTo(buffer);
            }
        }
    }

    /**
     * Reuses isRunning as a one-shot flag, so later calls return at once. A null context skips the
     * detach and unregister steps, but the weak reference is still cleared.
     */
    public synchronized void destroy() {
        if (isRunning) {
            return;
        }
        isRunning = true;
        Context context = (Context) this.context;
        if (context != null) {
            ((ContextWatcher) collector).detach(context);
            context.unregisterComponentCallbacks((ConfigCallbacks) source);
        }
        ((WeakReference) listener).clear();
    }

    public void setRange(int i, int i2) {
        // The int is compared as a float. A negative index calls Checks.fail with the value in its
        // message before the three setters run.
        if (!(i >= 0.0f)) {
            Checks.fail("Index should be non-negative (" + i + ")");
        }
        ((FeedbackKind) this.listener).set(i);
        ((VisiblePageState) this.context).update(i);
        ((FeedbackKind) this.collector).set(i2);
    }
}
