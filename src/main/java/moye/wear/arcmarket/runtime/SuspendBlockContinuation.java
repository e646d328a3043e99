/*
 * Runs a two-argument block as a resumable step. At label 0 it invokes the block with the stored
 * receiver and itself. At label 1 it returns the resumed value. Any further resume reports that
 * the coroutine had already completed.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendBlockContinuation extends al0 {
    public int label;
    public final ae1 block;
    public final zk0 completion;

    public SuspendBlockContinuation(zk0 continuation, kotlin.coroutines.CoroutineContext context, ae1 function2, zk0 receiver) {
        super(continuation, context);
        this.completion = receiver;
        this.block = function2;
    }

    @Override
    public final Object q(Object obj) {
        // label moves from 0 to 1 to 2, and yf2.J(obj) runs on each valid resume before that
        // step's work.
        switch (this.label) {
            case 0:
                this.label = 1;
                yf2.J(obj);
                ae1 function2 = this.block;
                function2.getClass();
                a44.W(2, function2);
                return function2.e(this.completion, this);
            case 1:
                this.label = 2;
                yf2.J(obj);
                return obj;
            default:
                w41.n("This coroutine had already completed");
                return null;
        }
    }
}
