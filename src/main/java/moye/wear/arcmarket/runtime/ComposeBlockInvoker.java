/*
 * Captures every argument of a CheckboxKt.Checkbox call and repeats that call whenever it is
 * invoked with a Composer, returning Unit. The captured values are final, so each replay draws the
 * checkbox with the same state, callback, colours, elevation, shape, interaction source and
 * content.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeBlockInvoker implements Function2 {
    public final boolean checked;
    public final Consumer2 onCheckedChange;
    public final ContentPadding modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final CheckboxElevation elevation;
    public final CheckboxShape shape;
    public final InteractionSourceHolder interactionSource;
    public final Function3 content;

    public ComposeBlockInvoker(boolean checked, Consumer2 onCheckedChange, ContentPadding modifier, boolean enabled, CheckboxColors colors, CheckboxElevation elevation, CheckboxShape shape, InteractionSourceHolder interactionSource, Function3 content, int i) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags always come from the constant 1 and not from the int argument or from any
        // captured value, so every replay passes the same flags.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        // The argument order must match Checkbox's parameter order exactly: checked state, change
        // callback, padding, enabled, colours, elevation, shape, interaction source, content,
        // composer and then flags.
        CheckboxKt.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.elevation, this.shape, this.interactionSource, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
