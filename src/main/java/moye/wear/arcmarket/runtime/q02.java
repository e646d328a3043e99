package moye.wear.arcmarket.runtime;

/**
 * Kotlin's LazyThreadSafetyMode values under the copy's short name; one thing with
 * {@link LazyMode}.
 */
public class q02 extends LazyMode {
    protected q02() {
    }
}
