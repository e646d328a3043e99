package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's colour scheme (ThemeColors). Where no theme provides it,
 * readers get the default scheme, made once.
 */
public final class LocalColors {
    public static final StaticLocal key = new StaticLocal((Function0<Object>) ThemeColors::new);

    private LocalColors() {
    }
}
