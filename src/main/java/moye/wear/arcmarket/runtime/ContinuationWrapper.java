/*
 * Stores a resumed value and re-enters ArcRepository.x: q saves the result, sets the sign bit of
 * label, and passes itself to owner.x.
 */
package moye.wear.arcmarket.runtime;

public final class ContinuationWrapper extends al0 {
    public Object result;
    public int label;
    public final ArcRepository owner;

    public ContinuationWrapper(ArcRepository arcRepository, al0 continuation) {
        super(continuation);
        this.owner = arcRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.x(null, this);
    }
}
