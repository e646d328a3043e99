package moye.wear.arcmarket.runtime;

/**
 * The titled panel of a detail page: TitledPanel shows its title as a section header (ArcWidgets'
 * sectionHeader).
 */
public final class CardPanels {
    private CardPanels() {
    }

    public static void TitledPanel(Object scope, String title, Object spec, ye1 composer, int changed) {
        ArcWidgets.sectionHeader(scope, title, spec, composer, changed);
    }
}
