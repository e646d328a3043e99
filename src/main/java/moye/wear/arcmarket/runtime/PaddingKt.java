package moye.wear.arcmarket.runtime;

/**
 * PaddingModifiers under the names part of the compiled code calls them by.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
