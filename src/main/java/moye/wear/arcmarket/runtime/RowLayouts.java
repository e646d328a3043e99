package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Row under the names other call sites read it by (see RowPolicies).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }

    public static RowLayoutPolicy measurePolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
