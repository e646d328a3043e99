package moye.wear.arcmarket.runtime;

/** A Row's measure policy under the name some call sites remember it by (see RowLayouts). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, ye1 composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
