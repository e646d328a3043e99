package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Column under the name a table-like layout reads it by (see
 * ColumnPolicies).
 */
public final class Tables {
    private Tables() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
