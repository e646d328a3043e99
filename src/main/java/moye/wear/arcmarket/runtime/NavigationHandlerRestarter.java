/*
 * Keeps the arguments of one navigationBackHandler call so the composer can run it again. invoke
 * replays them with the composer it receives.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes navigationBackHandler again with the same arguments. */
public final class NavigationHandlerRestarter implements Function2<Object, Object, Object> {
    public final KeyListenerHolder holder;
    public final boolean isBackEnabled;
    public final ResultProducer onBackCancelled;
    public final ResultProducer onBackCompleted;
    public final int changed;
    /**
     * This is the default-argument mask of the first call, which is passed on unchanged on every
     * replay.
     */
    public final int defaults;
    public final int kind;

    public NavigationHandlerRestarter(KeyListenerHolder holder, boolean isBackEnabled, ResultProducer onBackCancelled, ResultProducer onBackCompleted, int changed, int defaults, int kind) {
        this.holder = holder;
        this.isBackEnabled = isBackEnabled;
        this.onBackCancelled = onBackCancelled;
        this.onBackCompleted = onBackCompleted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays the call with the stored changed flags plus bit 1 and the same defaults mask.
        // The holder, the enable flag and both callbacks go in their original order.
        ReviewComposeUtils.navigationBackHandler(this.holder, this.isBackEnabled, this.onBackCancelled, this.onBackCompleted, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
