package moye.wear.arcmarket.runtime;

import android.view.ViewStructure;

/** Stand-in for androidx.core's ViewStructureCompat: the platform structure a content-capture event carries. */
public final class ViewStructureCompat {
    public final ViewStructure structure;

    public ViewStructureCompat(ViewStructure structure) {
        this.structure = structure;
    }
}
