package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for a Compose runtime DisposableEffect result internal (renderer): only the members its callers use.
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeResult(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 removes listener second from source second and runs first; 2 removes observer second
     * from owner first's lifecycle; 4 takes key second out of holder first's live registries
     * and, when third is still the one there, keeps what third saves under that key.
     */
    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                ((EventSource) this.second).removeListener(this.third);
                ((ResultProducer) this.first).produce();
                return;
            case 2:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            default:
                SaveableRegistry holder = (SaveableRegistry) this.first;
                if (holder.entries.remove(this.second) == this.third) {
                    holder.pending.put(this.second, ((SaveableEntry) this.third).save());
                }
        }
    }
}
