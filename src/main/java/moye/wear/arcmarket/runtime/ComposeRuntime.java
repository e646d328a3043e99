package moye.wear.arcmarket.runtime;

/**
 * Compose helpers under the name some composables call them by: the changed-flags update of a
 * restarted call and a selection control's colour state.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The flags a restarted composable call passes on (see SlotBits.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /**
     * The colour of a checkbox, switch or radio part as a state (Wear Material's
     * animateSelectionColor): the checked or unchecked colour, or their disabled forms when not
     * enabled. The state is remembered at this place of the composition and set to the target
     * colour on each pass; this engine does not animate, so animationSpec is not used and the
     * colour changes at once.
     */
    public static MutableValueState animatedColor(boolean enabled, boolean checked, long checkedColor, long uncheckedColor,
            long disabledCheckedColor, long disabledUncheckedColor, Object animationSpec, ye1 composer, int changed) {
        long target = enabled ? (checked ? checkedColor : uncheckedColor) : (checked ? disabledCheckedColor : disabledUncheckedColor);
        Object remembered = composer.rememberedValue();
        MutableValueState state;
        if (remembered instanceof MutableValueState) {
            state = (MutableValueState) remembered;
            state.setValue(new ColorValue(target));
        } else {
            state = new MutableValueState(new ColorValue(target));
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
