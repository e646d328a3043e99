package moye.wear.arcmarket.runtime;

/** The composition local whose default is DefaultLocalValue.INSTANCE (DefaultProviderValue(14)). */
public final class DynamicLocalHolder {
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviderValue(14));

    private DynamicLocalHolder() {
    }
}
