package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Column under the names other call sites read it by (see
 * ColumnPolicies).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
