/*
 * Function reference to ViewParent.getParent, shared as a one-argument callback. invoke takes a
 * ViewParent and returns that parent's own parent.
 */
package moye.wear.arcmarket.runtime;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements Consumer2 {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        ViewParent viewParent = (ViewParent) p0;
        // A null argument throws NullPointerException here.
        viewParent.getClass();
        return viewParent.getParent();
    }
}
