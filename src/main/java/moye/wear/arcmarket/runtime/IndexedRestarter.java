/*
 * Recomposes the review queue screen: when invoked, it calls ReviewComposeUtils.reviewQueueScreen
 * again with the state, callback and changed flags captured when it was built.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes reviewQueueScreen again with the same arguments. */
public final class IndexedRestarter implements Function2<Object, Object, Object> {
    public final UpdateViewModel state;
    public final Consumer2 onOpenItem;
    public final int changed;
    public final int kind;

    public IndexedRestarter(UpdateViewModel state, Consumer2 onOpenItem, int changed, int kind) {
        this.state = state;
        this.onOpenItem = onOpenItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; or-ing 1 into the captured flags sets bit 0, which
        // composables pass to shouldExecute as the force bit, so the screen runs again.
        ReviewComposeUtils.reviewQueueScreen(this.state, this.onOpenItem, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
