package moye.wear.arcmarket.runtime;

/** The column scope the market title row hands its slots. */
public final class TypeHolder implements ColumnScope {
    public static final TypeHolder INSTANCE = new TypeHolder();

    private TypeHolder() {
    }
}
