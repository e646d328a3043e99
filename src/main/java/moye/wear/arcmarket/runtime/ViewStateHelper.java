/*
 * Static helper returning a view's accessibility state description.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
