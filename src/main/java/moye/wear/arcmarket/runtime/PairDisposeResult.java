package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for a Compose runtime DisposableEffect result internal (renderer): only the members its callers use.
public final class PairDisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDisposeResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 3 removes observer second from owner first's lifecycle; 4 unregisters handler first from entry second. */
    @Override
    public void dispose() {
        if (this.kind == 3) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        } else {
            ((NavEventHandler) this.first).remove();
            ((KeyListenerHolder) this.second).handler = null;
        }
    }
}
