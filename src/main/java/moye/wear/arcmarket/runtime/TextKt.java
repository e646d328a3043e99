package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Material Text composable, as compiled: text, then modifier, color, fontSize, fontWeight,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout and
 * style, then the composer, the two changed-flag words and the defaults mask. It emits one
 * "Text" node that carries the characters shown (UiNode.text) and has the modifier applied; the
 * remaining values only affect drawing, which the stand-in renderer leaves out, so they are kept
 * on the node only as its style. TextComponents, TextComposables, Texts, TextStyles, TextViews
 * and ThemeTokens are the names other call sites call it by; each extends this class.
 */
public class TextKt {
    static final NodeSetter SET_STYLE = WidgetNodes.property("style");

    protected TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "Text", (defaults & 2) != 0 ? null : modifier);
            WidgetNodes.text(composer, text);
            WidgetNodes.set(composer, SET_STYLE, (defaults & 65536) != 0 ? null : style);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                        softWrap, maxLines, minLines, onTextLayout, style, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** text under its capitalised name. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, ye1 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
