/*
 * Composable two-argument lambda that builds an OffsetPadding from the source padding plus an
 * extra amount. It then invokes the wrapped content with the captured scope and that padding. The
 * extra amount is the callback's current value converted through density.toDp, plus the fixed
 * offset.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OffsetLambda implements Function2 {
    public final ContentScope layout;
    public final PaddingSource viewState;
    public final DensityScale density;
    public final float offset;
    public final Callback stateValue;
    public final ComposableRestartWrapper content;

    public OffsetLambda(ComposableRestartWrapper contentLambda, ContentScope scope, PaddingSource padding, DensityScale density, float offset, Callback callback) {
        this.content = contentLambda;
        this.layout = scope;
        this.viewState = padding;
        this.density = density;
        this.offset = offset;
        this.stateValue = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. If shouldRun
        // declines, the group is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Float f = (Float) this.stateValue.getValue();
            // A null state value contributes 0, so the padding then grows by offset alone.
            float total = (f != null ? this.density.toDp(f.floatValue()) : 0.0f) + this.offset;
            OffsetPadding padding = new OffsetPadding(this.viewState, total);
            this.content.invoke(this.layout, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
