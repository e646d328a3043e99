/*
 * Holds a suspended loadMarket call's state: invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls owner.loadMarket again with this continuation, wrapping any
 * non-suspended result in a ValueWrapper.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarketSuspendContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final MarketOwner owner;

    public MarketSuspendContinuation(MarketOwner market, ScopedNode node) {
        super(node);
        this.owner = market;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.loadMarket(null, 0, 0L, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ValueWrapper(result);
    }
}
