package moye.wear.arcmarket.runtime;

/** The composition local whose default is null (DefaultProviderValue(16)). */
public final class NullableLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviderValue(16));

    private NullableLocalHolder() {
    }
}
