package moye.wear.arcmarket.runtime;

/**
 * Lets a ComposableRestartWrapper wrap a composable lambda compiled against some other function
 * interface (a kotlin FunctionN, or one of the short-named copies): each call shape forwards its
 * arguments to the lambda's own call method of that many arguments.
 */
public final class LambdaContent implements ContentBlock, ComposableContent, ComposeFunction5, ComposableFunction2, SevenArgLambda {
    public final Object lambda;

    public LambdaContent(Object lambda) {
        this.lambda = lambda;
    }

    /** lambda itself when it is already a ComposableLambda, else lambda wrapped in a LambdaContent. */
    public static ComposableLambda of(Object lambda) {
        return lambda instanceof ComposableLambda ? (ComposableLambda) lambda : new LambdaContent(lambda);
    }

    @Override
    public Object invoke5(Object composer, Object changed) {
        return FunctionCalls.call(this.lambda, composer, changed);
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        return FunctionCalls.call(this.lambda, value, composer, changed);
    }

    @Override
    public Object invoke3(Object first, Object second, Object composer, Object changed) {
        return FunctionCalls.call(this.lambda, first, second, composer, changed);
    }

    @Override
    public Object invoke4(Object first, Object second, Object third, Object composer, Object changed) {
        return FunctionCalls.call(this.lambda, first, second, third, composer, changed);
    }

    @Override
    public Object invoke2(Object value, Boolean selected, Object second, Object third, Object fourth, Composer composer, Integer changed) {
        return FunctionCalls.call(this.lambda, value, selected, second, third, fourth, composer, changed);
    }
}
