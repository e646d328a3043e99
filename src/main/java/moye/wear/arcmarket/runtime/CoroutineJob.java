/*
 * Presents any kotlinx.coroutines Job under the app's CoroutineJob name. of returns a CoroutineJob
 * unchanged and wraps every other job in View. View holds the job, keeps no state of its own and
 * forwards each Job and context-element call to it, so starting, cancelling, joining or watching
 * the view acts on the wrapped job.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * kotlinx.coroutines' {@link Job} under the copy's name: a launched coroutine's handle, cancelled
 * through cancel(cause). {@link #of} gives any real job under this name.
 */
public interface CoroutineJob extends Job, CancellableJob {
    /**
     * Returns job itself when it already is a CoroutineJob, and otherwise a view that forwards every
     * call to it, so cancelling the view cancels the job. Null stays null.
     */
    static CoroutineJob of(Job job) {
        // The instanceof check keeps a CoroutineJob from being wrapped twice; casting null is
        // allowed and gives null.
        if (job == null || job instanceof CoroutineJob) {
            return (CoroutineJob) job;
        }
        return new View(job);
    }

    /**
     * A kotlinx.coroutines job seen as a CoroutineJob. Every call goes to the wrapped job.
     */
    final class View extends ForwardingView<Job> implements ks1 {
        View(Job base) {
            super(base);
        }

        @Override
        public Job getParent() {
            return base.getParent();
        }

        @Override
        public boolean isActive() {
            return base.isActive();
        }

        @Override
        public boolean isCompleted() {
            return base.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return base.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return base.getCancellationException();
        }

        @Override
        public boolean start() {
            return base.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            // Cancellation goes to the wrapped job, so its children and completion handlers see it
            // as if it were cancelled directly.
            base.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return base.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return base.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            // Returns Unit when no wait is needed, otherwise COROUTINE_SUSPENDED, resuming
            // continuation once the wrapped job completes.
            return base.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return base.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            // Handlers receive the wrapped job's cause: null on normal completion, otherwise the
            // failure or cancellation exception.
            return base.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
            return base.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public Job plus(Job other) {
            // The sum is built from the wrapped job, so the result is not a view.
            return base.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // The view reports Job's key, so in a context it takes the Job slot and replaces any
            // other job there.
            return base.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // A lookup with the job's key yields the wrapped job, not this view.
            return base.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return base.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return base.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Combining goes through the wrapped job, so the resulting context holds it rather
            // than the view.
            return base.plus(context);
        }
    }
}
