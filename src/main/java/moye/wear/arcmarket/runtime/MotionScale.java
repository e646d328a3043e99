package moye.wear.arcmarket.runtime;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's {@link MotionDurationScale} under the copy's name: a context element whose fraction()
 * scales the length of animations (0 ends them at once, 1 leaves them as they are). It is stored
 * under MotionDurationScale's own key, so Compose's animations find it in a coroutine context.
 */
public interface MotionScale extends ContextElement, MotionDurationScale {
    /**
     * The factor animation durations are multiplied by.
     */
    float fraction();

    @Override
    default float getScaleFactor() {
        return fraction();
    }

    /**
     * The key a motion scale is stored under: MotionDurationScale's own.
     */
    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionDurationScale.Key;
    }
}
