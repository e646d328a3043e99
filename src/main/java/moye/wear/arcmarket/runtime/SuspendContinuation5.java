/*
 * Holds resumption state for TouchFlingController.settle. On resume it stores the result, sets
 * label's top bit and calls settle again with 0L and itself.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendContinuation5 extends ScopedNode {
    public Object result;
    public int label;
    public long savedValue;
    public final TouchFlingController owner;

    public SuspendContinuation5(TouchFlingController controller, ScopedNode completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0L, this);
    }
}
