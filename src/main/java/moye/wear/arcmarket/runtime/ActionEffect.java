/*
 * Runs one of the slider's two step buttons again on the captured PolicyType, with the same
 * modifier, description and flags; kind chooses the button.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the slider's decrease (kind 0) or increase (kind 1) button with the same arguments. */
public final class ActionEffect implements Function2 {
    private final PolicyType policy;
    private final Modifier modifier;
    private final String description;
    private final int flags;
    private final int kind;

    public ActionEffect(PolicyType policy, Modifier modifier, String description, int flags, int kind) {
        this.policy = policy;
        this.modifier = modifier;
        this.description = description;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument invoke receives is ignored; only the captured flags, with bit 0
        // set, are passed through ComposeFlags.updateChangedFlags.
        int updated = ComposeFlags.updateChangedFlags(flags | 1);
        // Only kind 0 selects decreaseButton; any other value, not just 1, selects increaseButton.
        if (kind == 0) {
            policy.decreaseButton(updated, description, (Composer) composer, modifier);
        } else {
            policy.increaseButton(updated, description, (Composer) composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
