package moye.wear.arcmarket.runtime;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's composition locals that screens read by these names: the Android context
 * (LocalContext), the display density (LocalDensity), the layout direction
 * (LocalLayoutDirection) and the content colour (LocalContentColor). The first three have no
 * default, as in Compose: the view hosting the composition provides them, and reading one that
 * was not provided fails. The content colour defaults to black.
 */
public final class CompositionLocals {
    public static final StaticLocal localContext = new StaticLocal((Function0<Context>) () -> notProvided("LocalContext"));
    public static final StaticLocal density = new StaticLocal((Function0<Density>) () -> notProvided("LocalDensity"));
    public static final StaticLocal LayoutDirection =
            new StaticLocal((Function0<moye.wear.arcmarket.runtime.LayoutDirection>) () -> notProvided("LocalLayoutDirection"));
    public static final LocalKey localColor = new LocalKey((Function0<ColorValue>) () -> new ColorValue(ColorValue.BLACK));
    /** Whether the screen content is active (shown and resumed); true unless a screen provides false. */
    public static final LocalKey localFlag = new LocalKey((Function0<Boolean>) () -> Boolean.TRUE);

    private CompositionLocals() {
    }

    private static <T> T notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
