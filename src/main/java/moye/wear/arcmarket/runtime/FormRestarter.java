/*
 * Stores every argument of one ComposableHelpers.FormContent call so the toggle row can be
 * composed again later without its caller. When invoked with a composer, it replays those
 * arguments, passes the new composer and returns Unit. The second argument of invoke is not read.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarter of ComposableHelpers.FormContent: composes the toggle row again with the caller's flags. */
public final class FormRestarter implements Function2 {
    public final boolean checked;
    public final ResultProducer onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TransitionSpec shape;
    public final FormColors colors;
    public final ViewState contentPadding;
    public final SurfaceTransformation transformation;
    public final ContentBlock icon;
    public final ContentBlock secondaryLabel;
    public final ComposableRestartWrapper label;
    /**
     * The changed flags of the original call, saved so each restart passes the same flags again.
     */
    public final int changed;

    public FormRestarter(boolean checked, ResultProducer onCheckedChange, Modifier modifier, boolean enabled, TransitionSpec shape,
            FormColors colors, ViewState contentPadding, SurfaceTransformation transformation, ContentBlock icon,
            ContentBlock secondaryLabel, ComposableRestartWrapper label, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.transformation = transformation;
        this.icon = icon;
        this.secondaryLabel = secondaryLabel;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 of changed before SlotBits.updateChangedFlags marks the restart as forced.
        // It is the same bit that shouldExecute calls in this document read as changed & 1.
        ComposableHelpers.FormContent(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.shape, this.colors,
                this.contentPadding, this.transformation, this.icon, this.secondaryLabel, this.label, (Composer) composer,
                SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
