package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that leaves nothing to undo when it ends (kind 1: a started input session). */
public final class ResultCode implements DisposableEffectResult {
    public final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
