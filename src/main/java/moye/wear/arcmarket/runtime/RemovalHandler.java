/*
 * A single ConfirmAction whose behaviour is chosen by kind, applied to the stored target and the
 * call argument. Kind 0 renders, kind 1 cancels a Job, kind 2 hands the unit value on, kind 3
 * fails a pending continuation, and any other kind applies a matrix transform. Every branch
 * returns UnitResult.INSTANCE.
 */
package moye.wear.arcmarket.runtime;

public final class RemovalHandler implements ConfirmAction {
    public final int kind;
    public final Object target;

    public RemovalHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0: {
                ConstantHandler constantHandler = (ConstantHandler) arg;
                ConstantHandler.render(constantHandler, (RenderSource) target, 0, 0);
                return unit;
            }
            // The Throwable argument is ignored. The target Job is cancelled with a null cause.
            case 1: {
                Throwable cause = (Throwable) arg;
                ((kotlinx.coroutines.Job) target).cancel(null);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) arg;
                ((c90) target).m(unit);
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) arg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) target;
                c90 continuation = coroutineScope2.pendingContinuation;
                if (continuation != null) {
                    continuation.m(new d43(th));
                }
                // The field is cleared even when it was already null, so a later call finds
                // nothing to resume.
                coroutineScope2.pendingContinuation = null;
                return unit;
            }
            default: {
                float[] values = ((MatrixValues) arg).values;
                OwnerNode ownerNode = (OwnerNode) target;
                // The transform is applied only while the node is attached. Otherwise the call
                // does nothing.
                if (ownerNode.isAttached()) {
                    ClipboardKt.ownerOf(ownerNode).transform(ownerNode, values);
                }
                return unit;
            }
        }
    }
}
