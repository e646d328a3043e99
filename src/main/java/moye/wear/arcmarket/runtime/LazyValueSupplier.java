/*
 * Evaluates the stored value producer through RuntimeHelpers on every produce call, with no
 * caching; both kind branches do the same thing.
 */
package moye.wear.arcmarket.runtime;

public final class LazyValueSupplier
implements ResultProducer {
    public final ValueProducer producer;
    public final int kind;

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.evaluate(this.producer);
            default:
                return RuntimeHelpers.evaluate(this.producer);
        }
    }

    public LazyValueSupplier(ValueProducer valueProducer, int n) {
        this.kind = n;
        this.producer = valueProducer;
    }
}
