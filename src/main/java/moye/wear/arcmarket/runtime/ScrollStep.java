package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for the per-frame block of an animated scroll (renderer internal): each new value scrolls by the change since the last one.
public final class ScrollStep implements Function2<Object, Object, Object> {
    public final ScrollTarget target;
    public final ScrollLogic logic;
    public final ScrollScope scope;
    public final int kind;
    public float previous;

    public ScrollStep(ScrollTarget target, ScrollLogic logic, ScrollScope scope, int kind) {
        this.target = target;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        this.previous += this.scope.scrollBy(current - this.previous);
        return kotlin.Unit.INSTANCE;
    }
}
