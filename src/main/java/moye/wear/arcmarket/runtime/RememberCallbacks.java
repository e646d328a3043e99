package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered value told when it enters and leaves the composition: onRemembered once the
 * composition that stored it is applied, onForgotten when its slot is replaced or its group
 * removed, onAbandoned when it was stored but never remembered. It is Compose's RememberObserver,
 * so the engine treats both alike.
 */
public interface RememberCallbacks extends RememberObserver {
}
