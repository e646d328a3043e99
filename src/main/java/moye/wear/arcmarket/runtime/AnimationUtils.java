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

    /** AnimationScope.updateState: copies the running animation's value, velocity, frame time and running flag into state. */
    public static void checkHandle(AnimationHandle handle, StateValue state) {
        state.valueState.setValue(handle.valueState.getValue());
        state.velocity = handle.velocity;
        state.lastFrameTimeNanos = handle.lastFrameTime;
        state.isRunning = Boolean.TRUE.equals(handle.isRunning.getValue());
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
    /**
     * A text field of a settings dialog: a "TextField" node holding value and onValueChange, with
     * label as its description and the optional icon after it; the visual transformation, the
     * keyboard options and the other slots only shape how it is drawn.
     */
    public static void renderTextField(ScrollProgressCalculator scope, String value, Consumer2 onValueChange,
            String label, AppPage page, boolean readOnly, Object transformation, int keyboardType, int imeAction,
            ImageVector icon, Object trailing, Object onDone, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1952372510);
        WidgetNodes.begin(composer, "TextField", null);
        WidgetNodes.set(composer, WidgetNodes.SET_TEXT_FIELD_VALUE, value == null ? "" : value);
        WidgetNodes.set(composer, WidgetNodes.SET_ON_VALUE_CHANGE, onValueChange);
        WidgetNodes.set(composer, WidgetNodes.SET_EDITABLE, !readOnly);
        WidgetNodes.description(composer, label);
        WidgetNodes.end(composer);
        CardWidgets.icon(composer, icon, null);
        composer.endReplaceGroup();
    }

    /** A button of a settings dialog: a chip showing label, secondaryLabel and icon, pressed by onClick. */
    public static void renderButton(ScrollProgressCalculator scope, String label, String secondaryLabel,
            ImageVector icon, boolean loading, boolean destructive, long color, AppPage page, ResultProducer onClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1952372511);
        CardWidgets.chip(composer, null, label, secondaryLabel, icon, !loading, onClick);
        composer.endReplaceGroup();
    }
    /** The summary of an update check: a card showing title and subtitle. */
    public static void renderUpdateSummary(ScrollProgressCalculator scope, String title, String subtitle, AppPage page,
            Composer composer, int changed) {
        CardWidgets.card(composer, null, false, false, title, subtitle);
    }
    /** An indeterminate progress indicator: a "ProgressIndicator" node; its colour only shapes how it is drawn. */
    public static void progress(Modifier modifier, long color, Object strokeWidth, Composer composer, int changed) {
        WidgetNodes.leaf(composer, "ProgressIndicator", null, modifier);
    }
}
