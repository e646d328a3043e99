package moye.wear.arcmarket.runtime;

/**
 * The labelled widget ComposableWrapper composes again: a "Chip" node showing label, then its
 * primary and secondary content; the variant, shape, colours, alpha and text style only shape
 * how it is drawn.
 */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void render(VariantSpec variant, String label, UiModifier modifier, Consumer2 primaryContent,
            Consumer2 secondaryContent, ShapeSpec shape, ColorSpec colors, float alpha, TextStyleSpec textStyle,
            ye1 composer, int changed, int changed1) {
        composer.startRestartGroup(-1026407213);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.begin(composer, "Chip", modifier);
            CardWidgets.line(composer, label);
            WidgetNodes.content(primaryContent, null, composer, 0);
            WidgetNodes.content(secondaryContent, null, composer, 0);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, (c, f) -> {
            render(variant, label, modifier, primaryContent, secondaryContent, shape, colors, alpha, textStyle, (ye1) c,
                    changed | 1, changed1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
