package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A tap handler of the stand-in gesture detector: hands the tap position to the holder's current handler.
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Callback holder;

    public ActionLambda(Callback holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object position) {
        Object handler = this.holder.getValue();
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(position);
        }
        return Unit.INSTANCE;
    }
}
