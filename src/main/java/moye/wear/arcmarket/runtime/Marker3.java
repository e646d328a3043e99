package moye.wear.arcmarket.runtime;

/**
 * Declares no members, so implementing it adds no behaviour to a type.
 */
public interface Marker3 {

    /** A scrolling screen (its position indicator is the renderer's): composes the content. */
    static void screen(ListScrollController state, Modifier modifier, Object contentPadding, Object timeText, Object indicator, Object edgeButton, ComposableRestartWrapper content, Composer composer, int changed, int defaults) {
        content.composeContent(0, composer);
    }

    /** A scrolling screen under a title: composes the title, then the content. */
    static void titledScreen(ListScrollController state, ComposableRestartWrapper title, Modifier modifier, Object contentPadding, Object timeText, float spacing, Object indicator, ComposableRestartWrapper content, Composer composer, int changed) {
        title.composeContent(0, composer);
        content.composeContent(0, composer);
    }
}
