package moye.wear.arcmarket.runtime;

/**
 * The layout modifiers the app's screens build their widgets with, and the constants of the
 * foundation's shared modifiers (fillMaxSize and fillMaxWidth with their default fraction),
 * under the names call sites read them by. Each modifier function returns the modifier given
 * followed by the element it adds (see SizeModifiers, PaddingModifiers and LayoutValueElement);
 * the drawing ones (alpha, clip, border) add a LayoutValueElement that keeps their value on the
 * node, which the stand-in renderer does not draw. secondaryText is the foundation's text
 * (TextViews.plainText) under the name the app's screen header calls it by.
 */
public final class ThemeDefaults {
    /** The empty modifier every chain starts from. */
    public static final UiModifier base = EmptyModifier.INSTANCE;
    /** fillMaxSize(): the whole of the available space, under each name call sites use. */
    public static final UiModifier fillMaxSize = SizeModifiers.FILL;
    public static final UiModifier fillMax = SizeModifiers.FILL;
    public static final UiModifier FILL = SizeModifiers.FILL;
    public static final UiModifier fillModifier = SizeModifiers.FILL;
    public static final UiModifier FULL_SIZE = SizeModifiers.FILL;
    public static final UiModifier DEFAULT_SHAPE = SizeModifiers.FILL;
    public static final UiModifier shapeAlpha = SizeModifiers.FILL;
    /** fillMaxWidth(): the whole of the available width (the market header adds it after the caller's modifier). */
    public static final UiModifier paddingModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
    /** The full-width modifier a banner image is laid out with. */
    public static final UiModifier shape = paddingModifier;

    private ThemeDefaults() {
    }

    public static UiModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static UiModifier sized(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static UiModifier square(Modifier modifier, float size) {
        return SizeModifiers.squareSize(modifier, size);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** At least minWidth wide and minHeight high (NaN for no minimum). */
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.minSize(modifier, minWidth, minHeight);
    }

    /**
     * sizeIn: at least minWidth by minHeight and at most maxWidth by maxHeight; a set defaults
     * bit (4 maxWidth, 8 maxHeight, 1 minWidth, 2 minHeight) leaves that bound unspecified.
     */
    public static UiModifier withSize(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("sizeIn",
                (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth with its defaults mask: bit 1 gives the whole width. */
    public static UiModifier fillMaxWidth(Modifier modifier, Float fraction, int defaults) {
        return SizeModifiers.fillMaxWidth(modifier, (defaults & 1) != 0 || fraction == null ? 1.0F : fraction);
    }

    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static UiModifier fill(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingVertical(Modifier modifier, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, 0.0F, vertical);
    }

    /** Padding on each side; a set defaults bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** The child's share weight of a row's or column's remaining space. */
    public static UiModifier weight(Modifier modifier, float weight) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight);
    }

    /**
     * wrapContentSize: measured at its own size and placed at alignment in the space given;
     * defaults bit 1 places it at the centre.
     */
    public static UiModifier wrapContent(Modifier modifier, Object alignment, int defaults) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("wrapContentSize",
                (defaults & 1) != 0 ? Alignment.CENTER : alignment, false));
    }

    /** wrapContentSize at the centre. */
    public static UiModifier wrapDefault(Modifier modifier) {
        return wrapContent(modifier, Alignment.CENTER, 0);
    }

    /** Drawn at alpha (0 to 1). */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("alpha", alpha));
    }

    /** Drawing clipped to the node's bounds. */
    public static UiModifier clip(Modifier modifier) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("clipToBounds"));
    }

    /** A border of width (dp) drawn around the node. */
    public static UiModifier border(Modifier modifier, float width) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("border", width));
    }

    /** The interaction source press and focus interactions of the node are reported to. */
    public static UiModifier withInteractionSource(Modifier modifier, Object interactionSource) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("interactionSource", interactionSource));
    }

    /** A line of secondary text (TextViews.plainText). */
    public static void secondaryText(String text, Object modifier, long color, Object style, Object onTextLayout,
            Object textAlign, int overflow, int maxLines, Object minLines, Object inlineContent, Object autoSize,
            ye1 composer, int changed, int changed1, int defaults) {
        TextViews.plainText(text, modifier, color, style, onTextLayout, textAlign, overflow, maxLines, minLines,
                inlineContent, autoSize, composer, changed, changed1, defaults);
    }
}
