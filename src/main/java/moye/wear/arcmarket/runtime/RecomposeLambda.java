/*
 * Kept as a restart group's lambda, it calls the composable again with the captured view model and
 * callback, so a restart sees the same inputs as the first run.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Reruns a screen composable with its last arguments, picked by kind: 6 the followed-users section.
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final Consumer2 onUserClick;
    public final int changed;
    public final int kind;

    public RecomposeLambda(UpdateViewModel viewModel, Consumer2 onUserClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.onUserClick = onUserClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                // changed | 1 sets the force bit so the rerun is not skipped, and the result goes
                // through SlotBits.updateChangedFlags before the call.
                FollowingSectionComposable.FollowingSection(viewModel, onUserClick, (Composer) composer, SlotBits.updateChangedFlags(changed | 1));
                break;
            default:
                // Every kind other than 6 goes to Failures.unreachable.
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
