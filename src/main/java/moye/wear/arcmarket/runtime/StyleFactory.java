package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose screen decorations: they are made but draw nothing here.
/**
 * Makes and shows a screen's StyledElement.
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static StyledElement create(Object modifier, Object style, UiComposer composer, int changed, int defaults) {
        return new StyledElement(modifier);
    }

    public static void render(StyledElement element, boolean visible, Object modifier, ResultProducer onClick,
            UiComposer composer, int changed, int defaults) {
    }
}
