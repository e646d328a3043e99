package moye.wear.arcmarket.runtime;

/**
 * ComposableLambdas (and so BuildersKt) under the name part of the code calls them by; it adds
 * nothing.
 */
public final class ComposableListOf extends ComposableLambdas {
    private ComposableListOf() {
    }
}
