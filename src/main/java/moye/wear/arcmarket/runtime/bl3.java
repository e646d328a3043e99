package moye.wear.arcmarket.runtime;

/**
 * The size modifiers under the short name part of the compiled code calls them by, one thing with
 * {@link SizeModifiers}: b is fillMaxWidth, c height (the field c fills the whole of the available
 * space), e sizeIn with its defaults mask, f size and h width.
 */
public final class bl3 {
    public static final UiModifier c = SizeModifiers.FILL;

    private bl3() {
    }

    public static UiModifier b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier e(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return ThemeDefaults.withSize(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }

    public static UiModifier f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier h(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
