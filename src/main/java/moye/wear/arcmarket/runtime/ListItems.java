package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's list row, as compiled: headline, supporting text, the image shown before them (a
 * URL), modifier, the row's transformation spec (its callers' buildListener, drawn as nothing), four
 * switches of its look (selected first), three slots left empty by its callers, trailing (a
 * composable shown after the texts), the image's blurhash and onClick (each caller's row action),
 * then the composer, two changed-flag words and the defaults mask. It emits a "ListItem" node
 * that can be pressed, holding the image ("Image"), the texts
 * ("Text") and the trailing content; selected is kept on it.
 */
public final class ListItems {
    static final NodeSetter SET_SELECTED = WidgetNodes.property("selected");

    private ListItems() {
    }

    public static void ListItem(String headline, String supporting, String imageUrl, Object modifier, Object transformation,
            boolean selected, boolean compact, boolean muted, boolean outlined, Object leading, Object overline,
            Object colors, Object trailing, Object blurhash, Object onClick, ye1 composer, int changed,
            int changed1, int defaults) {
        composer.startRestartGroup(-1627003190);
        int dirty = changed | (composer.changed(headline) ? 4 : 2) | (composer.changed(supporting) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "ListItem", modifier);
            WidgetNodes.role(composer, onClick != null ? "Button" : null);
            WidgetNodes.clickable(composer, onClick, true);
            WidgetNodes.set(composer, SET_SELECTED, selected ? Boolean.TRUE : null);
            composer.startReplaceGroup(imageUrl == null ? -1627003191 : -1627003192);
            if (imageUrl != null) {
                WidgetNodes.icon(composer, "Image", imageUrl, headline, null);
            }
            composer.endReplaceGroup();
            CardWidgets.line(composer, headline);
            CardWidgets.line(composer, supporting);
            composer.startReplaceGroup(trailing == null ? -1627003193 : -1627003194);
            WidgetNodes.content(trailing, null, composer, 0);
            composer.endReplaceGroup();
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                ListItem(headline, supporting, imageUrl, modifier, transformation, selected, compact, muted, outlined, leading,
                        overline, colors, trailing, blurhash, onClick, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
