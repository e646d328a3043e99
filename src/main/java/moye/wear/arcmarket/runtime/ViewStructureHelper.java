/*
 * Stateless singleton that copies a View's accessibility class name, converted to a String, into a
 * ViewStructure as its class name.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {

    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void applyAccessibilityClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
