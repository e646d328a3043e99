/*
 * Draws a dialog's close button whose press runs a StateSetterLambda of kind 7 over state. When
 * the change flags show nothing to redo, the composer skips the group instead.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** A dialog's close button: pressing it clears the state that keeps the dialog open. */
public final class NavigationIconContent implements Function2<Object, Object, Object> {
    public final Callback state;
    public final int kind;

    public NavigationIconContent(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1, together with whether the low two bits equal 2, decides through shouldExecute
        // whether the body runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        EmptyStatePanels.ActionButton(new StateSetterLambda(state, 7), null, 0.0f, true, null, null, composer, 0, 0);
        return f64.a;
    }
}
