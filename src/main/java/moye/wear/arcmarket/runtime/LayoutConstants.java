package moye.wear.arcmarket.runtime;

import android.view.ViewGroup;

public abstract class LayoutConstants {

    /**
     * -2 is WRAP_CONTENT for both width and height. One shared instance.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

}
