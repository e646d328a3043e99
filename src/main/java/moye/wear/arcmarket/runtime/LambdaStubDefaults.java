package moye.wear.arcmarket.runtime;

/**
 * Read by ExecutorHolder before it makes its shared LambdaStub, so this class is loaded first;
 * value is the arity a stub gets when none is given.
 */
public abstract class LambdaStubDefaults {
    public static final int value = 0;
}
