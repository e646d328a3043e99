package moye.wear.arcmarket.runtime;

/**
 * SizeModifiers' fillMaxWidth with its default (the whole width) under the name part of the
 * compiled code calls it by.
 */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static UiModifier fillWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0F);
    }
}
