package moye.wear.arcmarket.runtime;

/**
 * A composable lambda: a function whose last two arguments are the composer and the changed
 * flags. ContentBlock (one value argument), ComposableContent (two), ComposeFunction5 (three),
 * ComposableFunction2 (none) and SevenArgLambda are its call shapes; ComposableRestartWrapper
 * wraps one in a restart group. FunctionCalls calls any of them by its argument count.
 */
public interface ComposableLambda {
}
