package moye.wear.arcmarket.runtime;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * A grab-bag name of the compiled code, for animation helpers: the duration scale of a coroutine
 * context and float clamping; and the cache of an icon its caller builds.
 */
public final class AnimationUtils {
    /** The "remove person" icon, built by its caller the first time it is shown. */
    public static ImageVector personRemoveIcon;

    private AnimationUtils() {
    }

    /**
     * The factor animation durations are multiplied by in context: its MotionDurationScale's
     * (MotionScale's) scale factor, 1 when it has none.
     */
    public static float toFrames(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }

    /** value kept within min and max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static ImageVector lightModeIcon() {
        return PlaceholderIcons.get("LightMode", PlaceholderIcons.CIRCLE);
    }
}
