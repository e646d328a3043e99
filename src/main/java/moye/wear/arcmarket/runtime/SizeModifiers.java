package moye.wear.arcmarket.runtime;

/**
 * The size modifiers of Compose's foundation layout (width, height, size, fillMaxWidth, ...), each
 * the modifier given followed by a LayoutValueElement naming the size it asks for in dp (NaN for
 * an unspecified side) or the fraction of the available space it fills.
 */
public final class SizeModifiers {
    /** fillMaxSize: the whole of the available space. */
    public static final UiModifier FILL = new LayoutValueElement("fillMaxSize", 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier width(Modifier modifier, float width) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("width", width));
    }

    public static UiModifier height(Modifier modifier, float height) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("height", height));
    }

    /** The same size both ways. */
    public static UiModifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("size", width, height));
    }

    public static UiModifier squareSize(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    /** At least minWidth wide and minHeight high (NaN for no minimum). */
    public static UiModifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("minSize", minWidth, minHeight));
    }

    /** fraction (0 to 1) of the available width. */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("fillMaxWidth", fraction));
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fraction (0 to 1) of the available space both ways. */
    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("fillMaxSize", fraction));
    }
}
