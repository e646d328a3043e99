package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition of a composable whose only argument is its changed flags; kind 1 is ComposeScreens.showConnectingIndicator. */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeScreens.showConnectingIndicator(ComposeFlags.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
