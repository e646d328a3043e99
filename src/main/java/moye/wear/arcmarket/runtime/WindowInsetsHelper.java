/*
 * Routes window insets through listeners kept in view tags, and installs a wrapping adapter as the
 * view's insets listener.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import moye.wear.arcmarket.R;

public abstract class WindowInsetsHelper {
    public static void dispatchInsets(WindowInsets insets, View view) {
        // Does nothing when no listener is stored under the animation-callback tag.
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        InsetsListenerAdapter adapter = windowInsetsListener != null ? new InsetsListenerAdapter(view, windowInsetsListener) : null;
        // Below API 30 the adapter, or null when clearing, is also kept under its own tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // With the compat-dispatch tag set, the view's listener is left unchanged; otherwise
        // clearing falls back to the listener held under the animation-callback tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (adapter != null) {
                view.setOnApplyWindowInsetsListener(adapter);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }
}
