package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's RotaryScrollableBehavior (renderer internal): rotary input is not simulated here.
public final class ScrollBehavior {
    /** Whether the device gives rotary haptic feedback at all (the renderer's flag; on here). */
    public static final boolean HAPTICS_AVAILABLE = true;

    public final Object scrollableState;
    public final boolean hapticFeedbackEnabled;

    public ScrollBehavior(Object scrollableState, boolean hapticFeedbackEnabled) {
        this.scrollableState = scrollableState;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    /** RotaryScrollableDefaults.behavior: one behaviour per place in the composition, renewed when its inputs change. */
    public static ScrollBehavior behavior(Object scrollableState, boolean hapticFeedbackEnabled, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(scrollableState) | composer.changed(hapticFeedbackEnabled);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollBehavior(scrollableState, hapticFeedbackEnabled);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }
}
