/*
 * Holds every argument of one navigationEventHandler call so the composer can run that call again
 * later. invoke replays them against whichever composer it is handed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes navigationEventHandler again with the same arguments. */
public final class NavigationEventHandlerRestarter implements Function2<Object, Object, Object> {
    public final KeyListenerHolder holder;
    public final boolean isForwardEnabled;
    public final ResultProducer onForwardCancelled;
    public final ResultProducer onForwardCompleted;
    public final boolean isBackEnabled;
    public final ResultProducer onBackCancelled;
    public final ResultProducer onBackCompleted;
    /**
     * These are the change flags of the first call, kept so that each replay sends them with bit 1
     * added.
     */
    public final int changed;

    public NavigationEventHandlerRestarter(KeyListenerHolder holder, boolean isForwardEnabled, ResultProducer onForwardCancelled, ResultProducer onForwardCompleted, boolean isBackEnabled, ResultProducer onBackCancelled, ResultProducer onBackCompleted, int changed) {
        this.holder = holder;
        this.isForwardEnabled = isForwardEnabled;
        this.onForwardCancelled = onForwardCancelled;
        this.onForwardCompleted = onForwardCompleted;
        this.isBackEnabled = isBackEnabled;
        this.onBackCancelled = onBackCancelled;
        this.onBackCompleted = onBackCompleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Runs the same call again with the given composer. The forward enable flag and its two
        // callbacks come before the back enable flag and its two callbacks, the same order the
        // constructor takes them in, so swapping any pair here would wire a forward callback to a
        // back event.
        ReviewComposeUtils.navigationEventHandler(this.holder, this.isForwardEnabled, this.onForwardCancelled, this.onForwardCompleted, this.isBackEnabled, this.onBackCancelled, this.onBackCompleted, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
