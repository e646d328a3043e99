/*
 * Bridges one Choreographer frame to a suspended coroutine. It runs onFrame with the frame time in
 * nanoseconds and resumes continuation with what onFrame returns.
 */
package moye.wear.arcmarket.runtime;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes a frame wait with what onFrame gives for the frame time (or with its failure). */
public final class FrameResumeCallback implements Choreographer.FrameCallback {
    private final CancellableContinuation continuation;
    private final Object clock;
    private final Function1 onFrame;

    public FrameResumeCallback(CancellableContinuation continuation, Object clock, Function1 onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            // If onFrame throws, the exception is caught and wrapped with ResultKt.createFailure.
            // The coroutine then resumes with that exception instead of it being thrown on the
            // frame thread.
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
