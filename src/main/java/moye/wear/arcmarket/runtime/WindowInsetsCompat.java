/*
 * Wraps platform WindowInsets in an implementation chosen by the running API level, and equality
 * and hashing delegate to that implementation. toWindowInsetsCompat also gives the wrapper
 * root-view state when the view is attached. toWindowInsets hands back platform insets only for a
 * ConsumedWindowInsetsImpl. insetInsets shrinks EdgeInsets side by side, clamped at zero.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Holds all of the wrapper's state.
     */
    public final WindowInsetsImpl impl;

    /**
     * Builds an implementation with no platform insets.
     */
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }


    public WindowInsetsCompat(WindowInsets windowInsets) {

        // Thresholds are checked newest first, so SDK 33 falls past 35 and 34 to
        // WindowInsetsImpl31, and anything below 28 gets WindowInsetsImpl20.
        int i = Build.VERSION.SDK_INT;

        if (i >= 35) {
            this.impl = new WindowInsetsImpl35(this, windowInsets);
        } else if (i >= 34) {
            this.impl = new WindowInsetsImpl34(this, windowInsets);
        } else if (i >= 31) {
            this.impl = new WindowInsetsImpl31(this, windowInsets);
        } else if (i >= 30) {
            this.impl = new InsetsImplApi30(this, windowInsets);
        } else if (i >= 29) {
            this.impl = new WindowInsetsImpl29(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new WindowInsetsImpl28(this, windowInsets);
        } else {
            this.impl = new WindowInsetsImpl20(this, windowInsets);
        }
    }






    /**
     * Subtracts each amount from its side and clamps at zero: left 10 with i 15 gives 0, and a
     * negative amount enlarges the side. Sides already at 0 stay 0, so the original can come back.
     */
    public static EdgeInsets insetInsets(EdgeInsets edgeInsets, int i, int i10, int i11, int i12) {
        int max = Math.max(0, edgeInsets.left - i);
        int iMax = Math.max(0, edgeInsets.top - i10);
        int iMax2 = Math.max(0, edgeInsets.right - i11);
        int iMax3 = Math.max(0, edgeInsets.bottom - i12);

        // Nothing was removed, so the original instance can be reused.
        if (max == edgeInsets.left && iMax == edgeInsets.top && iMax2 == edgeInsets.right && iMax3 == edgeInsets.bottom) {
            return edgeInsets;
        }
        return EdgeInsets.of(max, iMax, iMax2, iMax3);
    }


    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null windowInsets throws NullPointerException here.
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // A null or detached view leaves the result with only the platform insets.
        if (view != null && view.isAttachedToWindow()) {
            int insetsCompatMode = WindowInsetsAnimationCompat.insetsCompatMode;
            WindowInsetsCompat rootWindowInsets = WindowInsetsHelper2.getRootWindowInsets(view);
            WindowInsetsImpl resultImpl = result.impl;
            resultImpl.setRootWindowInsets(rootWindowInsets);
            View rootView = view.getRootView();
            resultImpl.copyRootViewBounds(rootView);
            resultImpl.setRootView(rootView);
            // Runs only after the root insets and root view have been set.
            resultImpl.updateRootViewState();
            resultImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl instanceof ConsumedWindowInsetsImpl) {
            return ((ConsumedWindowInsetsImpl) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal without consulting impl; otherwise the impls are
        // compared with Objects.equals, so two null impls count as equal.
        if (this != obj) {
            if (!(obj instanceof WindowInsetsCompat)) {
                return false;
            }
            WindowInsetsCompat other = (WindowInsetsCompat) obj;
            if (!Objects.equals(this.impl, other.impl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Hashing a null impl to 0 stays consistent with equals treating two null impls as equal.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }



    // Reading the consumed instance initializes the implementation class for this API level.
    static {
        int i = Build.VERSION.SDK_INT;
        // SDK 31 to 33 read InsetsImplApi30's instance, and below 30 the base class's.
        if (i >= 34) {
            WindowInsetsCompat consumed = WindowInsetsImpl34.CONSUMED;
        } else if (i >= 30) {
            WindowInsetsCompat consumed = InsetsImplApi30.CONSUMED;
        } else {
            WindowInsetsCompat consumed = WindowInsetsImpl.CONSUMED;
        }
    }
}
