package moye.wear.arcmarket.runtime;

import kotlin.text.CharsKt;

/**
 * Helpers part of the compiled code calls under this short name: CompositionLocalProvider
 * (CompositionProviders.provide), collectAsState (ComposeStateKt), Canvas, the infinite
 * transition stand-ins (K, m) and Kotlin's Char.isWhitespace.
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

    /** rememberInfiniteTransition: the transition kept at this place of the composition. */
    public static wn1 K(String label, ye1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof wn1)) {
            remembered = new wn1(label == null ? "InfiniteTransition" : label);
            composer.updateRememberedValue(remembered);
        }
        return (wn1) remembered;
    }

    /** animateFloat on transition: a remembered state at targetValue (no frames run here). */
    public static un1 m(wn1 transition, float targetValue, Object animationSpec, String label, ye1 composer,
            int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof un1)) {
            remembered = new un1(targetValue, label == null ? "FloatAnimation" : label);
            composer.updateRememberedValue(remembered);
        }
        ((un1) remembered).setValue(targetValue);
        return (un1) remembered;
    }
}
