/*
 * A function-reference object that lets SearchCatalogUi.sortLabel be passed as a one-argument
 * Consumer2; SORT_LABEL is the shared instance.
 */
package moye.wear.arcmarket.runtime;

/** Shared reference to the sort-key label (SearchCatalogUi.sortLabel). */
public final class SettingsCallbackHolder extends FunctionReferenceBase implements Consumer2 {
    public static final SettingsCallbackHolder SORT_LABEL = new SettingsCallbackHolder(1, SearchCatalogUi.class, "sortLabel", "sortLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public SettingsCallbackHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String key = (String) p0;
        // getClass throws NullPointerException on a null key before sortLabel is reached.
        key.getClass();
        return SearchCatalogUi.sortLabel(key);
    }
}
