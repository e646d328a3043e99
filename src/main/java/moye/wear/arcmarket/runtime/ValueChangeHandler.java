/*
 * A callback that reads a float from a FlowController, pushes it into the target bounds and then
 * applies the owner's config. Both switch branches do the same steps, so mode does not change the
 * behaviour.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ValueChangeHandler implements Consumer2 {
    public final int mode;
    public final ItemBounds target;
    public final ExpandableAnimator owner;

    public ValueChangeHandler(ItemBounds target, ExpandableAnimator owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ExpandableAnimator owner = this.owner;
        ItemBounds target = this.target;
        FlowController controller = (FlowController) obj;
        switch (mode) {
            case 0:
                // The controller's value must be a Number; otherwise the cast throws
                // ClassCastException.
                target.update(((Number) controller.getValue()).floatValue());
                // The config is applied on every call, after the target has been updated.
                owner.config.apply();
                return unit;
            default:
                target.update(((Number) controller.getValue()).floatValue());
                owner.config.apply();
                return unit;
        }
    }
}
