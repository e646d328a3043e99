package moye.wear.arcmarket.runtime;

/**
 * The base of compiled lambdas (Kotlin's kotlin.jvm.internal.Lambda) under the name the copied
 * code gives it: a function object that knows its arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
