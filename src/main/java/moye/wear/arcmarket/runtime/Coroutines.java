package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers under the name some lambdas call them by: launch as compiled with default
 * arguments (see BuildersKt.launch).
 */
public class Coroutines {
    protected Coroutines() {
    }

    /** Launches block in scope; bit 1 of defaults leaves out context, bit 2 start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }
}
