package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics under the short name part of the compiled code calls them by. */
public final class i40 {
    private i40() {
    }

    /** The continuation as its dispatcher resumes it (intercepted). */
    public static Continuation Q(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** LifecycleEventEffect on the given owner, or on the composition's lifecycle owner when it is null. */
    public static void g(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, ld1 onEvent, ye1 composer, int changed) {
        if (owner == null) {
            owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
        }
        EventContent.render(event, owner, (ResultProducer) onEvent, composer, changed);
    }
}
