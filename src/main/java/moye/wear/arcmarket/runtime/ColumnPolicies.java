package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Column (Compose's rememberColumnMeasurePolicy) under the names call
 * sites read it by: a ColumnPolicy for arrangement (down the column) and alignment (across it).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, ye1 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, ye1 composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
