/*
 * q stores the resumed value, sets the sign bit of label, and calls owner.a again with this
 * continuation, returning qm0.COROUTINE_SUSPENDED.
 */
package moye.wear.arcmarket.runtime;

public final class ResumableContinuation3 extends al0 {
    public int label;
    public final hb owner;
    public Object result;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return qm0.COROUTINE_SUSPENDED;
    }

    public ResumableContinuation3(hb owner, al0 completion) {
        super(completion);
        this.owner = owner;
    }
}
