package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link CoroutineContext} under one more name of the copy (see {@link RunContext}); the
 * name also holds the helper that combines two contexts, and the titled text section that list
 * screens call by it.
 */
public interface ContextElements extends RunContext {
    /**
     * first + second: a context with the elements of both, those of second replacing the ones of
     * first under the same key.
     */
    static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** A titled text section of a screen's list (DialogUtil.titledNotice). */
    static void titledBlock(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    /** titledBlock under the name some callers use. */
    static void renderTitledSection(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        titledBlock(scope, title, text, spec, composer, changed);
    }
    /**
     * A row of a discussion list: title, content (at most maxLines lines are meant to show) and an
     * optional summary, "置顶" before the title when pinned; pressing it runs onClick, a long press
     * runs onLongClick (either may be null).
     */
    static void DiscussionRow(Object scope, String title, String content, String summary, boolean pinned,
            boolean highlighted, int maxLines, Object spec, Object onLongClick, Object onClick, ye1 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1319265066);
        WidgetNodes.begin(composer, "Card", null);
        WidgetNodes.role(composer, onClick != null ? "Button" : null);
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.longClickable(composer, onLongClick);
        CardWidgets.line(composer, pinned ? "\u7f6e\u9876 \u00b7 " + title : title);
        CardWidgets.line(composer, content);
        CardWidgets.line(composer, summary);
        WidgetNodes.end(composer);
        composer.endReplaceGroup();
    }
}
