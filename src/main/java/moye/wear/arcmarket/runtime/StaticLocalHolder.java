package moye.wear.arcmarket.runtime;

/** The composition local whose default is DefaultStaticValue.INSTANCE (DefaultProviderValue(29)). */
public final class StaticLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviderValue(29));

    private StaticLocalHolder() {
    }
}
