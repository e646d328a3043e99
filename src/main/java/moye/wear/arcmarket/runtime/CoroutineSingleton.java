package moye.wear.arcmarket.runtime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's CoroutineSingletons under the copy's name. COROUTINE_SUSPENDED is Kotlin's own marker,
 * the value a suspend function returns when it suspended, so it compares identical to the one
 * Kotlin and kotlinx.coroutines return.
 */
public class CoroutineSingleton {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    protected CoroutineSingleton() {
    }
}
