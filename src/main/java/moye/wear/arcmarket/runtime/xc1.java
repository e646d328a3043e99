package moye.wear.arcmarket.runtime;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stand-in for a view's saved state restored from a parcel (AbsSavedState), under its short name. */
public class xc1 extends AbsSavedState {
    public xc1(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
