package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** One wait for a frame of a CallbackRegistry: resumed with onFrame's result for the frame time. */
public final class AwaitFrameContinuation {
    public CancellableContinuation continuation;
    public Function1 onFrame;

    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
