package moye.wear.arcmarket.runtime;

/** The composition local whose default is false (DefaultProviderValue(15)). */
public final class BooleanLocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(new DefaultProviderValue(15));

    private BooleanLocalHolder() {
    }
}
