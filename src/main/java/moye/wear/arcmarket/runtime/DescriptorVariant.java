/*
 * Two-valued scale that also acts as a coroutine context element. fraction returns 0 for type 0
 * and 1 for type 1 or any other type, which gives the ZERO and ONE constants their values. The
 * context operations do not vary by type: fold hands the accumulator and this element to the
 * operation, while get, minusKey and plus delegate to DialogUtil with this element.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public final class DescriptorVariant implements MotionScale {
    public static final DescriptorVariant ONE = new DescriptorVariant(1);
    public static final DescriptorVariant ZERO = new DescriptorVariant(0);
    public final int type;

    public DescriptorVariant(int type) {
        this.type = type;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // All three branches are identical, so the type has no effect on folding.
        switch (this.type) {
            case 0:
                return operation.invoke(obj, this);
            case 1:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement get(kotlin.coroutines.CoroutineContext.Key key) {
        switch (this.type) {
            case 0:
                return DialogUtil.getElement(this, key);
            case 1:
                return DialogUtil.getElement(this, key);
            default:
                return DialogUtil.getElement(this, key);
        }
    }

    @Override
    public final float fraction() {
        // A type outside 0 and 1 falls through to the default and scales like ONE.
        switch (this.type) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        switch (this.type) {
            case 0:
                return DialogUtil.minusKey(this, key);
            case 1:
                return DialogUtil.minusKey(this, key);
            default:
                return DialogUtil.minusKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(kotlin.coroutines.CoroutineContext context) {
        switch (this.type) {
            case 0:
                return DialogUtil.plus(this, context);
            case 1:
                return DialogUtil.plus(this, context);
            default:
                return DialogUtil.plus(this, context);
        }
    }
}
