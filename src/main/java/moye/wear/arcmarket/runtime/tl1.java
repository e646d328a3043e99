package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** A callback picked by kind over its target; apply runs it (the layer property change notice runs the target). */
public final class tl1 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public tl1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void apply() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            return ((Function0<?>) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
