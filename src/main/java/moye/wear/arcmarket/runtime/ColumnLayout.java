package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Column under the names other call sites read it by (see
 * ColumnPolicies), typed ColumnMeasurePolicy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
