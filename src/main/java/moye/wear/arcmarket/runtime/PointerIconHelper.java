/*
 * Sets a view's pointer icon to the system icon for a PointerIcon2's type, or to system type 1000
 * for any other icon value.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, Constants2 pointerIcon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (pointerIcon instanceof PointerIcon2) {
            systemIcon = PointerIcon.getSystemIcon(context, ((PointerIcon2) pointerIcon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // setPointerIcon is called only when the current icon differs.
        if (!AppHelpers.objectsEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
