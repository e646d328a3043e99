package moye.wear.arcmarket.runtime;

import android.view.View;

/**
 * Listener for window inset changes.
 */
public interface WindowInsetsListener {
    /**
     * Handles the window insets for a view.
     */
    yc4 applyInsets(View v, yc4 insets);
}
