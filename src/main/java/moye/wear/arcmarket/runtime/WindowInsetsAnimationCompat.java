/*
 * Installs or removes a window-insets animation callback for a view. On API 30 and above it uses
 * the platform's setWindowInsetsAnimationCallback, wrapping the node in PlatformInsetsCallback.
 * Below that, it stores a CompatInsetsListener under a view tag and makes it the apply-insets
 * listener when no other insets dispatch tag is present. Passing null for the node clears the
 * callback on either path.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

import moye.wear.arcmarket.R;

public abstract class WindowInsetsAnimationCompat {
    public static final int insetsCompatMode;

    static {
        insetsCompatMode = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsAnimationCallback(View view, SourceTreeNode sourceTreeNode) {
        CompatInsetsListener compatListener;
        if (Build.VERSION.SDK_INT >= 30) {
            // A null node passes a null callback, which removes any callback that was set before.
            view.setWindowInsetsAnimationCallback(sourceTreeNode != null ? new PlatformInsetsCallback(sourceTreeNode) : null);
            return;
        }
        PathInterpolator interpolator = InsetsAnimationImpl.interpolator;
        if (sourceTreeNode != null) {
            compatListener = new CompatInsetsListener(view, sourceTreeNode);
        } else {
            compatListener = null;
        }
        // The tag is updated even when the listener is not installed below, so it always holds the
        // latest compat listener, or null.
        view.setTag(R.id.tag_window_insets_animation_callback, compatListener);
        // Install the listener only when no other insets dispatch is registered on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatListener);
        }
    }
}
