/*
 * Wraps an upstream c91 held in A as an fa0 stage. f builds a new wrapper over the same upstream
 * with another context, capacity and overflow. i collects through A.b, passing
 * qm0.COROUTINE_SUSPENDED through and mapping any other result to f64.a.
 */
package moye.wear.arcmarket.runtime;

public final class ChainedHandler extends fa0 {
    @Override
    public final ca0 f(gm0 context, int capacity, i60 overflow) {
        return new ChainedHandler(this.A, context, capacity, overflow);
    }

    @Override
    public final c91 g() {
        return this.A;
    }

    @Override
    public final Object i(d91 collector, zk0 continuation) {
        Object result = this.A.b(collector, continuation);
        if (result == qm0.COROUTINE_SUSPENDED) {
            return result;
        }
        return f64.a;
    }

    public ChainedHandler(c91 flow, gm0 context, int capacity, i60 overflow) {
        super(flow, context, capacity, overflow);
    }
}
