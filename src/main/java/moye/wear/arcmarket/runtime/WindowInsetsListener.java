package moye.wear.arcmarket.runtime;

import android.view.View;

/**
 * Listener for window inset changes.
 */
public interface WindowInsetsListener {
    /**
     * Handles the window insets for a view.
     */
    WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets);
}
