package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Row (Compose's rememberRowMeasurePolicy) under the names call sites
 * read it by: a RowPolicy for arrangement (along the row) and alignment (across it). Policies
 * with equal values are equal, so nothing needs remembering.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(Object arrangement, Object alignment, ye1 composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(Object arrangement, Object alignment, ye1 composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
