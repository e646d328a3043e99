/*
 * Wraps Android's Handler.createAsync, whose handler posts asynchronous messages on the given
 * looper.
 */
package moye.wear.arcmarket.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlersKt {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
