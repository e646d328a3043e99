/*
 * Suspend lambda taking a string and a boolean. Each invoke builds a fresh instance, stores both
 * arguments on it and runs it at once, so no call shares state with another.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend lambda that yields the text only when the flag is set.
 */
public final class ConditionalStringLambda extends SuspendLambda2 implements ContentBlock {
    public String text;
    public boolean show;

    public ConditionalStringLambda(int parameterCount, Continuation continuation) {
        super(parameterCount, continuation);
    }

    @Override
    public Object invoke(Object value, Object flag, Object completion) {
        String valueText = (String) value;
        boolean flagValue = (Boolean) flag;
        Continuation continuation = (Continuation) completion;
        ConditionalStringLambda lambda = new ConditionalStringLambda(3, continuation);
        lambda.text = valueText;
        lambda.show = flagValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String text = this.text;
        boolean show = this.show;
        // A failure result is rethrown before the stored text is used; with text "a", show true
        // gives "a" and show false gives null.
        ResultKt.throwOnFailure(result);
        return show ? text : null;
    }

}
