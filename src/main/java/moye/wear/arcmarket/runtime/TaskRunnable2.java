/*
 * Base for a task that resumes a continuation with a state taken from the subclass. run() installs
 * the continuation's context value, works out whether to resume with cancellation, an exception or
 * a success value, and then restores the old context value. Failures inside run() are reported
 * against the task context: a CoroutineDispatchException reports its cause, and any other
 * throwable is wrapped by handleFatalException.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

public abstract class TaskRunnable2 extends uu3
{
    /**
     * Only modes 1 and 2 make run() check the context's job for cancellation before resuming.
     */
    public int resumeMode;

    public TaskRunnable2(final int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancelled(final CancellationException ex) {
    }

    /**
     * Only of0 states carry an exception; every other state counts as success.
     */
    public Throwable exceptionOf(final Object o) {
        Throwable a;
        if (o instanceof of0) {
            a = ((of0)o).a;
        }
        else {
            a = null;
        }
        return a;
    }

    /**
     * Subclasses may change the success value; by default the state is passed on unchanged.
     */
    public Object successfulResult(final Object o) {
        return o;
    }

    public final void handleFatalException(final Throwable t) {
        ClipboardKt.P(new tm0("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", t),
                this.getTaskContext().j());
    }

    @Override
    public final void run() {
        try {
            // gives the checked CoroutineDispatchException a thrower so that it may be caught below
            if (false) {
                throw (CoroutineDispatchException)null;
            }
            final zk0 taskContext = this.getTaskContext();
            final iw0 dispatched = (iw0)taskContext;
            final al0 continuation = dispatched.B;
            final Object countOrElement = dispatched.D;
            final ActionChain chain = continuation.j();
            // The previous context value is kept so that it can be put back once the continuation
            // has been resumed.
            final Object oldValue = EmptyStatePanels.Y(chain, countOrElement);
            DelayableTask job = null;
            c64 undispatched;
            if (oldValue != EmptyStatePanels.R) {
                undispatched = b40.f0(continuation, chain, oldValue);
            }
            else {
                undispatched = null;
            }
            try {
                final ActionChain context = continuation.j();
                final Object state = this.takeState();
                final Throwable exception = this.exceptionOf(state);
                if (exception == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (DelayableTask)context.p(BoxMeasurePolicy2.v0);
                }
                // A job that exists but fails b() wins over both the exception and the success
                // state: onCancelled is called, and then the continuation resumes with the job's
                // cancellation exception.
                if (job != null && !job.b()) {
                    final CancellationException cause = job.r();
                    this.onCancelled(cause);
                    continuation.m(yf2.m(cause));
                }
                else if (exception != null) {
                    continuation.m(new d43(exception));
                }
                else {
                    continuation.m(this.successfulResult(state));
                }
            }
            catch (final Throwable throwable) {
                // The old context value is restored even when resuming throws, unless an
                // undispatched completion exists and its u0() returns false.
                if (undispatched == null || undispatched.u0()) {
                    EmptyStatePanels.U(chain, oldValue);
                }
                throw throwable;
            }
            if (undispatched == null || undispatched.u0()) {
                EmptyStatePanels.U(chain, oldValue);
            }
        }
        catch (final CoroutineDispatchException ex) {
            ClipboardKt.P(ex.cause, this.getTaskContext().j());
        }
        catch (final Throwable throwable) {
            this.handleFatalException(throwable);
        }
    }

    public abstract zk0 getTaskContext();

    public abstract Object takeState();
}
