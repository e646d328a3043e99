/*
 * Suspend lambda of two arguments that answers whether a float is greater than zero. invoke
 * unboxes the float and builds a fresh instance through create, which holds that value. It then
 * runs invokeSuspend on it at once with Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PositiveFloatPredicate extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Strict comparison, so 0.0f, -0.0f and NaN all give false; the boolean is autoboxed to
        // Boolean.
        return this.value > 0.0f;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PositiveFloatPredicate positiveFloatPredicate = new PositiveFloatPredicate(2, continuation);
        // value must be a Number, otherwise the cast throws ClassCastException.
        positiveFloatPredicate.value = ((Number) value).floatValue();
        return positiveFloatPredicate;
    }

    @Override
    public final Object invoke(Object f, Object obj) {
        float floatValue = ((Number) f).floatValue();
        Continuation p1 = (Continuation) obj;
        return ((PositiveFloatPredicate) create(floatValue, p1)).invokeSuspend(Unit.INSTANCE);
    }
}
