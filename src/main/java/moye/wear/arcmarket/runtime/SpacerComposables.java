package moye.wear.arcmarket.runtime;

/**
 * The foundation's Spacer, as compiled (composer first, then the modifier that gives its size):
 * an empty "Spacer" node with the modifier applied. Spacers and SpacerUtil are other names of it.
 */
public class SpacerComposables {
    protected SpacerComposables() {
    }

    public static void Spacer(ye1 composer, Object modifier) {
        WidgetNodes.begin(composer, "Spacer", modifier);
        WidgetNodes.end(composer);
    }

    public static void spacer(ye1 composer, Object modifier) {
        Spacer(composer, modifier);
    }
}
