package moye.wear.arcmarket.runtime;

/**
 * A coroutine scope (TaskScope) under the name some lambdas type a remembered scope by.
 */
public interface CoroutineScopeRef extends TaskScope {
}
