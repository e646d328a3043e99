/*
 * Recomposes ComposableHelpers.AnimatedContainer with the same container and trailing content when
 * its composition is restarted.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarter of ComposableHelpers.AnimatedContainer: composes it again with the caller's flags. */
public final class ContainerRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableRestartWrapper container;
    public final ContentBlock trailing;

    public ContainerRestarter(int changed, int kind, ComposableRestartWrapper container, ContentBlock trailing) {
        this.changed = changed;
        this.kind = kind;
        this.container = container;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the flags recorded at the first call so that the restarted call composes
        // rather than skipping; SlotBits.updateChangedFlags adapts them before they are passed on.
        ComposableHelpers.AnimatedContainer(this.container, this.trailing, (Composer) composer, SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
