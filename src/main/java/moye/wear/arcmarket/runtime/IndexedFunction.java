/*
 * Applies an integer factor to its argument in a way chosen by mode. Modes 0, 1, 4 and 5 pass the
 * factor to an IntTransform. Modes 2 and 3 scale an Integer. Any other mode fills an IndexSink
 * with consecutive values that start at the factor.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class IndexedFunction implements ConfirmAction {
    public final int mode;
    public final int factor;

    /**
     * This constructor fixes mode at 6, which matches no case, so its objects always take the
     * default branch.
     */
    public IndexedFunction(final IndexedSource source, final int factor) {
        this.mode = 6;
        this.factor = factor;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                return ((IntTransform) o).transform(this.factor);
            }
            case 1: {
                return ((IntTransform) o).transform(this.factor);
            }
            case 2: {
                // The product is formed before integer division, so o=5 and factor=3 give 15/2=7.
                // The argument must be an Integer or the unboxing cast throws.
                return ((int) o) * this.factor / 2;
            }
            case 3: {
                // The result is negated and truncates toward zero, so factor=3 and o=5 give
                // -15/2=-7.
                return -this.factor * (int) o / 2;
            }
            case 4: {
                return ((IntTransform) o).transform(this.factor);
            }
            case 5: {
                return ((IntTransform) o).transform(this.factor);
            }
            default: {
                final IndexSink sink = (IndexSink) o;
                final StateSnapshot snapshot = SnapshotScopes.current();
                final ConfirmAction observer = snapshot != null ? snapshot.readObserver() : null;
                // The current snapshot and its read observer are captured first, so they can be
                // handed back here around a non-observable scope entered on that snapshot.
                SnapshotScopes.restore(snapshot, SnapshotScopes.enterNonObservable(snapshot), observer);
                final int limit = sink.limit;
                int count;
                // A limit of -1 means none was set, and then two values are added. For example,
                // factor 10 with limit -1 adds 10 and 11, while limit 3 adds 10, 11 and 12.
                if (limit != -1) {
                    count = limit;
                }
                else {
                    count = 2;
                }
                for (int k = 0; k < count; ++k) {
                    sink.add(this.factor + k);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public IndexedFunction(final int factor, final int mode) {
        this.mode = mode;
        this.factor = factor;
    }
}
