package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs {@link CheckboxKt#Checkbox} again with the same arguments, called with the composer and a
 * flags argument it ignores. changed is the caller's original flags; the rerun passes them with the
 * force bit set and "different" turned to "same".
 */
public final class CheckboxRestartLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final StateColorProvider checkedColor;
    public final StateColorProvider uncheckedColor;
    public final Modifier modifier;
    public final int changed;

    public CheckboxRestartLambda(boolean checked, boolean enabled, StateColorProvider checkedColor,
            StateColorProvider uncheckedColor, Modifier modifier, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CheckboxKt.Checkbox(this.checked, this.enabled, this.checkedColor, this.uncheckedColor, this.modifier,
                (Composer) composer, SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
