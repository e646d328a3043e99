package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;

/**
 * Helpers of the app's theme and of the copied Compose and AndroidX code that call sites reach
 * through this name: the clip modifier, the styled surface container, the Compose type of a key
 * event and BundleCompat's typed read of a Parcelable.
 */
public class ThemeHelper {
    static final NodeSetter SET_STYLE = WidgetNodes.property("style");

    protected ThemeHelper() {
    }

    /** Drawing clipped to shape (the shape is kept on the node; the stand-in draws nothing). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("clip", shape));
    }

    /** clip under the name the screenshot list uses. */
    public static UiModifier applyPadding(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** modifier as a chain the engine's modifier functions take (see CombinedModifier.asUi). */
    public static UiModifier toModifier(Modifier modifier) {
        return CombinedModifier.asUi(modifier);
    }

    /**
     * A surface in style: a "Surface" node holding content, a composable of the composer and its
     * changed flags; the three look values between (shape, colour, border) are drawing only.
     */
    /** One lazy item's content, composed in a group keyed by the item's key (its saved state stays with stateHolder). */
    public static void ItemContent(IndexedItemProvider provider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startMovableGroup(-1, key);
        provider.itemContent(index, key, composer, 0);
        composer.endMovableGroup();
    }

    public static void StyledContainer(Object style, Object shape, Object color, Object border, Object content,
            ye1 composer, int changed) {
        composer.startRestartGroup(-1391573004);
        int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changedInstance(content) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 8195) != 8194)) {
            WidgetNodes.begin(composer, "Surface", null);
            WidgetNodes.set(composer, SET_STYLE, style);
            WidgetNodes.content(content, null, composer, (dirty >> 12) & 14);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> StyledContainer(style, shape, color, border,
                content, c, f), changed));
    }

    /** Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * BundleCompat.getParcelable: the Parcelable under key when it is an instance of type, else
     * null; from Android 13 the platform's typed read, before it the untyped read checked here.
     */
    @SuppressWarnings("deprecation")
    public static <T> T y(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static ImageVector getMailIcon() {
        return PlaceholderIcons.get("Mail", PlaceholderIcons.TRIANGLE_DOWN);
    }

    public static ImageVector mailIcon() {
        return getMailIcon();
    }

    public static ImageVector getWirelessDebugIcon() {
        return PlaceholderIcons.get("Adb", PlaceholderIcons.BAR);
    }
}
