package moye.wear.arcmarket.runtime;

/**
 * {@link BuildersKt}'s helpers (launch, composableLambda, ...) under the name part of the code
 * calls them by; it adds nothing.
 */
public class RuntimeHelpers extends BuildersKt {
    protected RuntimeHelpers() {
    }
}
