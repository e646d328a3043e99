package moye.wear.arcmarket.runtime;

import kotlin.text.CharsKt;

/**
 * Helpers part of the compiled code calls under this short name: CompositionLocalProvider
 * (CompositionProviders.provide), collectAsState (ComposeStateKt), Canvas and Kotlin's
 * Char.isWhitespace.
 */
public class g30 extends CompositionProviders {
    protected g30() {
    }

    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static MutableValueState q(Object flow, ye1 composer) {
        return ComposeStateKt.collectAsState(flow, composer);
    }

    public static void d(Object values, Object content, ye1 composer, int changed) {
        provide(values, content, composer, changed);
    }

    /** A canvas (Compose's Canvas): a node with modifier; this renderer stand-in draws nothing. */
    public static void b(Object modifier, Object onDraw, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Canvas", modifier);
        WidgetNodes.end(composer);
    }
}
