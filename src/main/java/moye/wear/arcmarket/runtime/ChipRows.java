package moye.wear.arcmarket.runtime;

/**
 * The chip of a filter row: selectorChip is ArcWidgets' listChip (label, the selected value as
 * its secondary label, icon, enabled, emphasized, count, the list's transformation spec, onClick).
 */
public final class ChipRows {
    private ChipRows() {
    }

    public static void selectorChip(Object scope, String label, String value, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        ArcWidgets.listChip(scope, label, value, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }
}
