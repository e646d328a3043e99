package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/** A coroutine job (CoroutineJob) as the recomposer holds it; addCompletion is invokeOnCompletion. */
public interface DelayableTask extends CoroutineJob {
    default DisposableHandle addCompletion(Consumer2 handler) {
        return invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
