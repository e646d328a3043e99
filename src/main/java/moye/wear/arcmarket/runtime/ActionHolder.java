package moye.wear.arcmarket.runtime;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Stand-in for androidx.activity's OnBackPressedDispatcher (androidx.activity is not served).
/**
 * An activity's back dispatcher: runnable is the fallback back action, which a system back runs
 * once the window's back-invoked dispatcher is given.
 */
public final class ActionHolder {
    public final Runnable runnable;
    private final OnBackInvokedCallback callback;

    public ActionHolder(Runnable runnable) {
        this.runnable = runnable;
        this.callback = runnable::run;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
