package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs {@link CheckboxKt#CheckboxIcon} (the checkbox toggle button) again with the same arguments,
 * called with the composer and a flags argument it ignores. changed is the caller's original flags;
 * the rerun passes them with the force bit set and "different" turned to "same".
 */
public final class CheckboxButtonRestartLambda implements Function2 {
    public final boolean checked;
    public final Consumer2 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TransitionSpec shape;
    public final CheckboxColorSet colors;
    public final ViewState contentPadding;
    public final SurfaceTransformation interactionSource;
    public final ContentBlock content;
    public final int changed;

    public CheckboxButtonRestartLambda(boolean checked, Consumer2 onCheckedChange, Modifier modifier, boolean enabled,
            TransitionSpec shape, CheckboxColorSet colors, ViewState contentPadding, SurfaceTransformation interactionSource,
            ContentBlock content, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CheckboxKt.CheckboxIcon(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.shape,
                this.colors, this.contentPadding, this.interactionSource, this.content, (Composer) composer,
                SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
