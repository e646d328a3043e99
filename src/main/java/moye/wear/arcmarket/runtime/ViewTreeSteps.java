package moye.wear.arcmarket.runtime;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** A step up a view tree: PARENT gives a view parent's own parent (null at the root). */
public final class ViewTreeSteps implements Function1<Object, Object> {
    public static final ViewTreeSteps PARENT = new ViewTreeSteps();

    private ViewTreeSteps() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
