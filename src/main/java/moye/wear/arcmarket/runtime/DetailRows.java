package moye.wear.arcmarket.runtime;

/** A detail row of a list: icon, label and value on one card. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void labelRow(Object scope, String label, String value, Object spec, Object icon, float iconSize,
            ye1 composer, int changed) {
        CardWidgets.iconCard(composer, icon, label, value);
    }
}
