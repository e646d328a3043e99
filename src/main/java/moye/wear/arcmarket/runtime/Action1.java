package moye.wear.arcmarket.runtime;

/**
 * A callback of one argument (Kotlin's (T) -> Unit, Consumer2 in the copy) under the name the
 * agreement screens type their consent and withdraw lambdas by.
 */
public interface Action1 extends Consumer2 {
}
