package moye.wear.arcmarket.runtime;

/** Size modifiers under the name some call sites use (see SizeModifiers). */
public final class LayoutSize {
    private LayoutSize() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
