package moye.wear.arcmarket.runtime;

/**
 * A callback of no arguments (Kotlin's () -> Unit) under the name the agreement screens type
 * their retry, dismiss, confirm and initial-value lambdas by; run calls it.
 */
public interface Action0 extends ResultProducer {
    default void run() {
        produce();
    }
}
