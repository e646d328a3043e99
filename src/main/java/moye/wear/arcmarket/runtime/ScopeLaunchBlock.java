package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A body ActionDispatcher2 launches in a scope: kind 13 closes the sheet; any other kind hands the
 * scope to the sink.
 */
public final class ScopeLaunchBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ScopeLaunchBlock(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            ((SheetState) target).controller.dismiss();
        } else {
            ((Consumer2) target).invoke(scope);
        }
        return UnitValue.INSTANCE;
    }
}
