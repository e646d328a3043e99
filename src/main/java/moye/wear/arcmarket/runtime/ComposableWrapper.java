/*
 * Holds the arguments of one ComposableCalls.render call so the same render can be run again
 * later. invoke takes the composer as its first argument and requires a non-null second argument.
 * It normalizes both stored flag words through ComposeFlags.normalize and calls render with the
 * stored fields in constructor order. It then returns the unit value.
 */
package moye.wear.arcmarket.runtime;

// Re-invokes the composable with the captured arguments when it is called again.
public final class ComposableWrapper implements BinaryFunction {

    public final VariantSpec variant;
    public final String label;
    public final UiModifier modifier;
    public final Consumer2 primaryContent;
    public final Consumer2 secondaryContent;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final float alpha;
    public final TextStyleSpec textStyle;

    /**
     * The flag words are kept exactly as given and are adjusted only when invoke runs.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposableWrapper(
            VariantSpec variant0,
            String label,
            UiModifier modifier,
            Consumer2 primaryContent,
            Consumer2 secondaryContent,
            ShapeSpec shape,
            ColorSpec colors,
            float alpha,
            TextStyleSpec textStyle,
            int flagsA,
            int flagsB
    ) {
        this.variant = variant0;
        this.label = label;
        this.modifier = modifier;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.shape = shape;
        this.colors = colors;
        this.alpha = alpha;
        this.textStyle = textStyle;

        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer_, Object number) {
        ComposeContext composer = (ComposeContext) composer_;
        // A null second argument throws NullPointerException here; otherwise its value is not
        // used.
        number.getClass();
        // Bit 0 of flagsA is forced on before normalizing, while flagsB is normalized as stored;
        // for example, flagsA 6 becomes 7 before the call.
        int v = this.flagsA | 1;

        int i = ComposeFlags.normalize(v);
        int i1 = this.flagsB;
        int j = ComposeFlags.normalize(i1);

        {
            VariantSpec variant = this.variant;
            String label = this.label;
            UiModifier modifier = this.modifier;
            Consumer2 primaryContent = this.primaryContent;
            Consumer2 secondaryContent = this.secondaryContent;
            ShapeSpec shape = this.shape;
            ColorSpec colors = this.colors;
            float alpha = this.alpha;
            TextStyleSpec textStyle = this.textStyle;

            ComposableCalls.render(variant, label, modifier, primaryContent, secondaryContent, shape, colors, alpha, textStyle, composer, i, j);

        }
        return UnitValue.INSTANCE;
    }
}
