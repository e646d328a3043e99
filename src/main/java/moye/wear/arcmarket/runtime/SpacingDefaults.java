package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;

/** The market panel's defaults: its arrangement and the padding below its content. */
public final class SpacingDefaults {
    /** Items placed from the top, without space between them. */
    public static final ArrangementImpl defaultModel = new ArrangementImpl(0.0F, Alignment.TOP);

    private SpacingDefaults() {
    }

    /**
     * The bottom padding: 10% of the screen height with a leading tag above the content, else
     * 20%, so that the last item can scroll clear of the round screen's edge.
     */
    public static float resolveBottom(boolean hasLeading, UiComposer composer) {
        float height = ((Configuration) composer.consume(ConfigurationKeys.LocalConfiguration)).screenHeightDp;
        return ComposeStateKt.resolveDimension(height * (hasLeading ? 10.0F : 20.0F) / 100.0F, composer);
    }
}
