package moye.wear.arcmarket.runtime;

/** The value StaticLocalHolder.LOCAL gives where none is provided. */
public final class DefaultStaticValue {
    public static final DefaultStaticValue INSTANCE = new DefaultStaticValue();

    private DefaultStaticValue() {
    }
}
