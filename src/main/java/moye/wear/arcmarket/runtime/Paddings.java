package moye.wear.arcmarket.runtime;

/**
 * PaddingModifiers' padding with the defaults mask under the name part of the compiled code
 * calls it by.
 */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}
