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
}
