/*
 * Mirrors one bit of the controllable insets types into a shared AtomicBoolean each time the
 * controller reports a change.
 */
package moye.wear.arcmarket.runtime;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int flags) {
        // Overwrites the flag on every callback rather than accumulating, e.g. a types mask of 9
        // gives true and a mask of 3 gives false.
        this.flag.set((flags & 8) != 0);
    }
}
