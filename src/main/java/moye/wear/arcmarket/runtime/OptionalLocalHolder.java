package moye.wear.arcmarket.runtime;

/** The composition local whose default is null (DefaultProviderValue(28)). */
public final class OptionalLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviderValue(28));

    private OptionalLocalHolder() {
    }
}
