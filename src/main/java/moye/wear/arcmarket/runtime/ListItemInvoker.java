/*
 * Restart lambda for a list item: it captures every argument of one ProviderHost.listItem call and
 * replays that call with the composer it is given. The Integer second argument is unboxed and
 * ignored. The int field shape passes through ComposeFlags.updateFlags with bit 1 forced on, while
 * theme passes through updateFlags as stored.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListItemInvoker implements Function2 {
    public final TouchHandler border;
    public final ConfirmAction callback;
    public final boolean enabled;
    public final float elevation;
    public final PolicyType itemProvider;
    public final ScrollFlingAnimator layoutParams;
    public final ListState listState;
    public final Modifier modifier;
    public final PolicyType options;
    public final VerticalBias other;
    public final ComposableRestartWrapper scope;
    public final int shape;
    public final ListShape shape2;
    public final ViewState spec;
    public final int theme;

    /**
     * The ListShape argument is stored in shape2, while shape and theme hold the two trailing int
     * flags that invoke later passes to updateFlags.
     */
    public ListItemInvoker(Modifier modifier, ListState listState, ViewState viewState, ScrollFlingAnimator scrollFlingAnimator, boolean enabled, ListShape listShape, float elevation, PolicyType itemProvider, TouchHandler touchHandler, ConfirmAction confirmAction, VerticalBias verticalBias, PolicyType options, ComposableRestartWrapper composableRestartWrapper, int shape, int theme) {
        this.modifier = modifier;
        this.listState = listState;
        this.spec = viewState;
        this.layoutParams = scrollFlingAnimator;
        this.enabled = enabled;
        this.shape2 = listShape;
        this.elevation = elevation;
        this.itemProvider = itemProvider;
        this.border = touchHandler;
        this.callback = confirmAction;
        this.other = verticalBias;
        this.options = options;
        this.scope = composableRestartWrapper;
        this.shape = shape;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateFlags = ComposeFlags.updateFlags(this.shape | 1);
        ProviderHost.listItem(this.modifier, this.listState, this.spec, this.layoutParams, this.enabled, this.shape2, this.elevation, this.itemProvider, this.border, this.callback, this.other, this.options, this.scope, composer, updateFlags, ComposeFlags.updateFlags(this.theme));
        return Unit.INSTANCE;
    }
}
