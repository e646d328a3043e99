package moye.wear.arcmarket.runtime;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.ranges.RangesKt;
import moye.wear.arcmarket.R;

/**
 * A grab-bag the compiled code calls helpers through; EmptyProvider extends it. The members here
 * are Kotlin's range helpers: coerceIn and its other names (clamp, clampInt, coerce) keep a value
 * within [minimum, maximum] and fail when minimum exceeds maximum; toInt rounds a size up to
 * whole pixels.
 */
public class CurrentValueProvider {
    public CurrentValueProvider() {
    }

    /** Whether the screen of the composition's context is round. */
    public static boolean resolve(ye1 composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.localContext)).getResources().getConfiguration().isScreenRound();
    }

    /** Stand-in for Wear's swipe-to-dismiss scene strategy; the navigation display shows the last entry itself. */
    public static final Object SWIPE_DISMISS_SCENE = new Object();

    /** The navigation display's scene strategy (rememberSwipeDismissableSceneStrategy). */
    public static Object current(Composer composer) {
        return SWIPE_DISMISS_SCENE;
    }

    /** The lifecycle owner tagged on view or its nearest ancestor (the view tree's owner), or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) ComposeStateKt.findViewTreeTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerce(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** size rounded up to whole pixels, as text layouts measure themselves. */
    public static int toInt(float size) {
        return (int) Math.ceil(size);
    }

    public static ImageVector getRecentUpdateIcon() {
        return PlaceholderIcons.get("Update", PlaceholderIcons.PLUS);
    }

    public static ImageVector updatesIcon() {
        return PlaceholderIcons.get("SystemUpdate", PlaceholderIcons.COLUMN);
    }

    /** The photo-library icon, built once by its first user and kept here. */
    public static ImageVector photoLibraryIcon;

    /** rememberPagerState: one pager state per place in the composition, starting on initialPage. */
    public static PagerPosition rememberPager(int initialPage, ResultProducer pageCount, ComposerScope composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new PagerPosition(initialPage, 0.0F, pageCount);
            composer.updateRememberedValue(state);
        }
        return (PagerPosition) state;
    }

    /** rememberPagerState where the caller keeps the pager as a PagerHolder. */
    public static PagerHolder rememberPager(int initialPage, ResultProducer pageCount, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new PagerHolder(initialPage, ((Number) pageCount.produce()).intValue());
            composer.updateRememberedValue(state);
        }
        return (PagerHolder) state;
    }
}
