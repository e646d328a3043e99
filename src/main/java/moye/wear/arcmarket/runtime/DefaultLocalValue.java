package moye.wear.arcmarket.runtime;

/** The value DynamicLocalHolder.LOCAL gives where none is provided. */
public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
