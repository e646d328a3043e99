package moye.wear.arcmarket.runtime;

/**
 * CompositionLocalProvider under the name part of the compiled code calls it by; see
 * CompositionProviders, which holds it.
 */
public final class LocalScopes extends CompositionProviders {
    private LocalScopes() {
    }
}
