package moye.wear.arcmarket.runtime;

/**
 * The box scope object (RowScopeImpl, as a BoxScope) under the name part of the compiled code
 * reads it by.
 */
public final class BoxScopes {
    public static final BoxScope instance = RowScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
