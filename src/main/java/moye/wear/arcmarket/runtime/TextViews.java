package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Material Text composable under the name some call sites use (text is TextKt's), with its
 * two other shapes: plainText, the foundation's BasicText of a string, and richText, the text of
 * an annotated string with its inline content. Both emit a "Text" node carrying the characters
 * shown. LOCAL_TEXT_STYLE is the text style local (ProvidableLocals.TYPOGRAPHY_LOCAL).
 */
public final class TextViews extends TextKt {
    public static final LocalKey LOCAL_TEXT_STYLE = ProvidableLocals.TYPOGRAPHY_LOCAL;

    private TextViews() {
    }

    /**
     * BasicText: text, modifier, color, style, onTextLayout, textAlign, overflow, maxLines, and
     * three more layout values, then the composer, its changed flags and the defaults mask.
     */
    public static void plainText(String text, Object modifier, long color, Object style, Object onTextLayout,
            Object textAlign, int overflow, int maxLines, Object minLines, Object inlineContent, Object autoSize,
            ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1186827822);
        WidgetNodes.begin(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        WidgetNodes.text(composer, text);
        WidgetNodes.set(composer, SET_STYLE, (defaults & 8) != 0 ? null : style);
        WidgetNodes.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                plainText(text, modifier, color, style, onTextLayout, textAlign, overflow, maxLines, minLines,
                        inlineContent, autoSize, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The text of an annotated string (its characters are its string form), with modifier,
     * color and style; the other values lay it out.
     */
    public static void richText(Object text, Object modifier, long color, Object style, Object onTextLayout,
            Object fontStyle, Object textAlign, int overflow, int maxLines, Object minLines, Object inlineContent,
            Object autoSize, Object onLinkClick, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1330311451);
        WidgetNodes.begin(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        WidgetNodes.text(composer, text == null ? null : text.toString());
        WidgetNodes.set(composer, SET_STYLE, (defaults & 8) != 0 ? null : style);
        WidgetNodes.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                richText(text, modifier, color, style, onTextLayout, fontStyle, textAlign, overflow, maxLines, minLines,
                        inlineContent, autoSize, onLinkClick, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
