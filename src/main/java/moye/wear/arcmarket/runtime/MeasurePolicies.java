package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Column under the name (rememberMeasurePolicy, typed LayoutEntry) part
 * of the compiled code reads it by (see ColumnPolicies).
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LayoutEntry rememberMeasurePolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return new LayoutEntry(arrangement, alignment);
    }
}
