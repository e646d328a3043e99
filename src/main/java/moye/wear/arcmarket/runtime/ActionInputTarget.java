/*
 * Creates its own ArcMarketRuntime over a DispatchHost built from 4 and the given ActionHolder,
 * and enqueues itself as a request; dispatch changes are ignored.
 */
package moye.wear.arcmarket.runtime;

public final class ActionInputTarget extends InputTarget {
    public final ArcMarketRuntime runtime;

    public ActionInputTarget(ActionHolder actionHolder) {
        ArcMarketRuntime runtime = new ArcMarketRuntime(new DispatchHost(4, actionHolder));
        runtime.enqueueRequest(this);
        this.runtime = runtime;
    }

    @Override // moye.wear.arcmarket.runtime.InputTarget
    public final void onDispatchChanged(boolean enabled) {
    }
}
