package moye.wear.arcmarket.runtime;

import android.view.ViewGroup;

public abstract class LayoutConstants {

    /**
     * -2 is WRAP_CONTENT for both width and height. One shared instance.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = wrapContentParams;

    /** The layout node setters (ElementKeys) under the names some layouts read them by. */
    public static final NodeSetter MEASURE_POLICY_SETTER = ElementKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = ElementKeys.SET_MEASURE_POLICY;
    public static final NodeSetter LOCALS_SETTER = ElementKeys.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = ElementKeys.SET_LOCALS;
    public static final NodeSetter KEY_SETTER = ElementKeys.SET_KEY_HASH;
    public static final NodeSetter SET_HASH = ElementKeys.SET_KEY_HASH;
    public static final NodeSetter MODIFIER_SETTER = ElementKeys.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = ElementKeys.SET_MODIFIER;
    /** A box's default content alignment (top start). */
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TOP_START;
    /** Where a box's floating button sits (bottom end). */
    public static final Alignment CORNER_ALIGNMENT = Alignment.BOTTOM_END;

}
