package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The colour composition locals under the names screens read them by: the app's colour scheme
 * (LocalColors.key, a ThemeColors) as localColors, LocalColors and colorsKey, and the Material 3
 * colour roles (a ColorScheme, the light scheme of ThemeValues where no theme provides one) as
 * localColorScheme.
 */
public final class ColorLocals {
    public static final StaticLocal localColors = moye.wear.arcmarket.runtime.LocalColors.key;
    public static final StaticLocal LocalColors = moye.wear.arcmarket.runtime.LocalColors.key;
    public static final StaticLocal colorsKey = moye.wear.arcmarket.runtime.LocalColors.key;
    public static final StaticLocal localColorScheme = new StaticLocal((Function0<Object>) ColorScheme::light);

    private ColorLocals() {
    }
}
