package moye.wear.arcmarket.runtime;

// The marker a suspending call returns when it suspended (Kotlin's COROUTINE_SUSPENDED).
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
