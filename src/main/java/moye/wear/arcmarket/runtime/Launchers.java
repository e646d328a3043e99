package moye.wear.arcmarket.runtime;

/**
 * {@link BuildersKt}'s helpers (launch, listOf, ...) and {@link ComposableLambdas}' remembered
 * composable lambdas, under the name part of the code calls them by; it adds nothing.
 */
public class Launchers extends ComposableLambdas {
    protected Launchers() {
    }
}
