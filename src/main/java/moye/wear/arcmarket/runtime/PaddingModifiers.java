package moye.wear.arcmarket.runtime;

/**
 * The padding modifiers of Compose's foundation layout: the modifier given followed by a
 * LayoutValueElement "padding" holding the start, top, end and bottom padding in dp. The
 * overloads that end in an int take Kotlin's default-arguments mask: a set bit (1 for the first
 * padding argument, 2 for the second, ...) means that argument was left out, and it is 0.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** start, top, end and bottom padding. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("padding", start, top, end, bottom));
    }

    /** The same padding on every side. */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** horizontal padding at the start and end, vertical at the top and bottom. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** paddingSymmetric with the defaults mask. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** padding with the defaults mask. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** The padding values padding (held as they are) inside modifier. */
    public static UiModifier padding(Modifier modifier, Object padding) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("paddingValues", padding));
    }
}
