package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** The composition local of the link opener (LocalUriHandler); reading it where none is provided fails. */
public final class ColorSchemeKeys {
    public static final StaticLocal LOCAL_HOLDER = new StaticLocal((Function0<ThemeHolder>) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private ColorSchemeKeys() {
    }
}
