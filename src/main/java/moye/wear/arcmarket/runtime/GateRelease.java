package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** What ActionTask kind 5's effect leaves: once the lazy layout leaves, its prefetch gate is cleared (kind 9). */
public final class GateRelease implements DisposableEffectResult {
    public final int kind;
    public final Holder holder;

    public GateRelease(int kind, Holder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.gate = null;
    }
}
