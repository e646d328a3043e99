package moye.wear.arcmarket.runtime;

import android.view.inputmethod.CursorAnchorInfo;

/** Adds a visible line's bounds to a CursorAnchorInfo being built (API 34). */
public final class CursorAnchorHelper {
    private CursorAnchorHelper() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
