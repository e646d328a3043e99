package moye.wear.arcmarket.runtime;

import java.util.Set;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ActionTask kind 3's effect leaves: key stays in entries while its content is composed; on
 * dispose it leaves entries, and a key that others no longer holds either is handed to onRelease.
 */
public final class Subscription implements DisposableEffectResult {
    public final Set entries;
    public final Object key;
    public final Set others;
    public final Callback onRelease;

    public Subscription(Set entries, Object key, Set others, Callback onRelease) {
        this.entries = entries;
        this.key = key;
        this.others = others;
        this.onRelease = onRelease;
    }

    @Override
    public void dispose() {
        entries.remove(key);
        if (!others.contains(key)) {
            onRelease.setValue(key);
        }
    }
}
