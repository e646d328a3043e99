/*
 * Continuation for BitmapDecoder.decode. Each resume stores the result, sets the sign bit of label
 * and calls decode again with this continuation; collector is a field held on this continuation.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendContinuation4 extends ScopedNode {
    public final BitmapDecoder owner;
    public LambdaStub collector;
    public Object result;
    public int label;

    public SuspendContinuation4(BitmapDecoder suspendingFun, ScopedNode completion) {
        super(completion);
        owner = suspendingFun;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.decode(this);
    }

}
