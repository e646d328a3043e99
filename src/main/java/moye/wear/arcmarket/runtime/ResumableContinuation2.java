/*
 * Suspension state for ContentCaptureSession2.run: resuming stores the incoming result, sets the
 * sign bit of labelFlags and calls run again with this object.
 */
package moye.wear.arcmarket.runtime;

public final class ResumableContinuation2 extends ScopedNode {
    public RuntimeChannelIterator pending;
    public Object result;
    public int labelFlags;
    public final ContentCaptureSession2 owner;

    public ResumableContinuation2(ContentCaptureSession2 contentCaptureSession2, ScopedNode scopedNode) {
        super(scopedNode);
        this.owner = contentCaptureSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
