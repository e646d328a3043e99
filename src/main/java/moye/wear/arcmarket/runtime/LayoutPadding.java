package moye.wear.arcmarket.runtime;

/** Padding and offset modifiers under the names some call sites use. */
public final class LayoutPadding {
    private LayoutPadding() {
    }

    /** Pads a modifier by padding values. */
    public static UiModifier constrain(Modifier modifier, SpacingValues padding) {
        return PaddingModifiers.padding(modifier, padding.start(), padding.top(), padding.end(), padding.bottom());
    }

    /** Moves the content by x and y dp; bits 1 and 2 of defaults zero the omitted one. */
    public static UiModifier offset(Modifier modifier, float x, float y, int defaults) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("offset", (defaults & 1) != 0 ? 0.0F : x, (defaults & 2) != 0 ? 0.0F : y));
    }
}
