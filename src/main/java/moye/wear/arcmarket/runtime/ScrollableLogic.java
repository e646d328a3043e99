/*
 * Fling handler that runs a SnapFlingCoroutine for the given velocity on
 * DispatcherProvider.Default through BuildersKt.withContext, and returns whatever that call
 * returns.
 */
package moye.wear.arcmarket.runtime;

public final class ScrollableLogic implements SourceHandle {
    public final DescriptorVariant context;
    public ScrollSpec scrollableState;

    public ScrollableLogic(ScrollSpec scrollableState) {
        // The dispatcher is fixed at construction, and scrollableState is the only field that can
        // be reassigned.
        DescriptorVariant dispatcher = DispatcherProvider.Default;
        this.scrollableState = scrollableState;
        context = dispatcher;
    }

    @Override
    public Object handle(FloatScaler scrollScope, float velocity, ScopedNode continuation) {
        SnapFlingCoroutine action = new SnapFlingCoroutine(velocity, this, scrollScope, null);
        DescriptorVariant currentContext = context;
        Object result = BuildersKt.withContext(currentContext, action, continuation);
        return result;
    }
}
