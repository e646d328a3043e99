package moye.wear.arcmarket.runtime;

/**
 * The layouts' scope object (RowScopeImpl) under the name columns pass it by.
 */
public final class ColumnContent extends RowScopeImpl {
    public static final ColumnContent INSTANCE = new ColumnContent();

    private ColumnContent() {
    }
}
