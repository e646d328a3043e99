package moye.wear.arcmarket.runtime;

/**
 * Kotlin's CoroutineSingletons under the copy's short name; one thing with
 * {@link CoroutineSingleton}.
 */
public class qm0 extends CoroutineSingleton {
    protected qm0() {
    }
}
