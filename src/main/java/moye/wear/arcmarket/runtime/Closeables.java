package moye.wear.arcmarket.runtime;

// Checks shared by closeable dispatchers.
public final class Closeables {
    private Closeables() {
    }

    public static void checkParallelism(int parallelism) {
        ParallelismChecks.requireValid(parallelism);
    }

    /**
     * Wear Material's Card as compiled (onClick, modifier, onLongClick, decoration shown at its
     * end, enabled flag of the long click, shape, colors, border, transformation, content): a
     * "Card" node pressed by onClick that holds content, then the decoration.
     */
    public static void card(ResultProducer onClick, Modifier modifier, Object onLongClick, ComposableRestartWrapper decoration, boolean flag,
            Object shape, CardColors colors, Object border, SurfaceTransformation transformation, ComposableRestartWrapper content, ye1 composer,
            int changed, int defaults) {
        WidgetNodes.begin(composer, "Card", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.longClickable(composer, onLongClick);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.content(decoration, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
