/*
 * Holds the arguments of one FieldGroup call so that the toggle control can be composed again
 * later with the same values.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarter of ComposableHelpers.FieldGroup: composes the toggle control again with the caller's flags. */
public final class FieldGroupRestarter implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Modifier modifier;
    public final ToggleColors colors;
    public final int changed;

    public FieldGroupRestarter(boolean checked, boolean enabled, Modifier modifier, ToggleColors colors, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 1 in the caller's changed bits before passing them through
        // SlotBits.updateChangedFlags, and casts the composer argument to Composer; the force
        // argument is not read.
        ComposableHelpers.FieldGroup(this.checked, this.enabled, this.modifier, this.colors, (Composer) composer,
                SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
