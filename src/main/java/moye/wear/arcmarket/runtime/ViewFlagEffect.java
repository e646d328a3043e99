package moye.wear.arcmarket.runtime;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect that keeps the screen on (View.setKeepScreenOn) while flag is true, and
 * clears it when the effect leaves or its keys change.
 */
public final class ViewFlagEffect implements Consumer2 {
    public final View view;
    public final boolean flag;
    public final int kind;

    public ViewFlagEffect(View view, boolean flag, int kind) {
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.view.setKeepScreenOn(this.flag);
        return (DisposableEffectResult) () -> this.view.setKeepScreenOn(false);
    }
}
