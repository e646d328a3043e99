package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the item animator's animation jobs (a renderer internal): each ends its animation at once.
public final class iy1 implements Function2<Object, Object, Object> {
    public final ExpandableAnimator animator;
    public final int kind;

    public iy1(ExpandableAnimator animator, Object completion, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ItemBounds layer = animator.currentAnimation;
        if (kind == 0 && layer != null) {
            layer.f(1.0f);
        }
        return Unit.INSTANCE;
    }
}
