package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the item animator's appearance job (a renderer internal): the item is shown at once.
public final class ev0 implements Function2<Object, Object, Object> {
    public final boolean show;
    public final ExpandableAnimator animator;
    public final Scheduler spec;
    public final ItemBounds layer;

    public ev0(boolean show, ExpandableAnimator animator, Scheduler spec, ItemBounds layer, Object completion) {
        this.show = show;
        this.animator = animator;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (show) {
            animator.setShown(true);
        }
        layer.f(1.0f);
        animator.setOpen(false);
        return Unit.INSTANCE;
    }
}
