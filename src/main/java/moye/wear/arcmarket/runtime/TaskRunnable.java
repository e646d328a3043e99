/*
 * A single Runnable that runs one of six posted actions. The kind chooses the action, and target
 * and argument are cast to the types that action needs. Kinds 0 to 4 have fixed meanings, and any
 * other value binds an observer.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.util.LongSparseArray;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import moye.dynamopatch.DynamoPatch;
import moye.dynamopatch.PatchResult;
import moye.wear.arcmarket.MainActivity;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A kind paired with the wrong object types fails with ClassCastException when it runs,
        // not when it is built.
        switch (kind) {
            case 0: {
                EmptyStatePanels.handleResponses((ContentCaptureSession2) target, (LongSparseArray) argument);
                return;
            }
            case 1: {
                // target must be a MainActivity, and the work is added to its lifecycle as an
                // observer rather than run here.
                BaseActivity activity = (MainActivity) target;
                ActionHolder action = (ActionHolder) argument;
                activity.getLifecycle().addObserver(new ActivityTask(0, action, activity));
                return;
            }
            case 2: {
                ((DynamoPatch.Callback) target).onComplete((PatchResult) argument);
                return;
            }
            // The continuation resumes with Unit using resumeUndispatched, so it continues in this
            // thread without another dispatch through the given dispatcher.
            case 3: {
                ((CancellableContinuation) target).resumeUndispatched((CoroutineDispatcher) argument, Unit.INSTANCE);
                return;
            }
            case 4: {
                Context context = (Context) target;
                CharSequence message = (CharSequence) argument;
                // The context is held weakly, so a queued message does not keep it alive.
                ToastQueue.queue.addLast(new PendingActivity(new WeakReference<Context>(context), message));
                // showNext is started only when nothing is showing, so the messages already queued
                // are shown one at a time.
                if (!ToastQueue.showing) {
                    ToastQueue.INSTANCE.showNext();
                }
                return;
            }
            default: {
                final ObservedBinding binding = (ObservedBinding) target;
                final Observer observer = (Observer) argument;
                // A disposed binding is left alone, so the observer is neither stored nor
                // attached.
                if (!binding.disposed) {
                    binding.observer = observer;
                    observer.attach(binding);
                }
                return;
            }
        }
    }

}
