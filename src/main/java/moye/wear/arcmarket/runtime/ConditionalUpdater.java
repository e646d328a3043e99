/*
 * Forwards an update with two ActionValues to its target only while the owner's pending slot holds
 * this updater. Once another updater replaces it in that slot, calls on this one do nothing.
 */
package moye.wear.arcmarket.runtime;

public final class ConditionalUpdater {
    public final SingleSlotHolder owner;
    public final UpdateTarget target;

    public ConditionalUpdater(SingleSlotHolder singleSlotHolder, UpdateTarget updateTarget) {
        this.owner = singleSlotHolder;
        this.target = updateTarget;
    }

    public final void updateIfCurrent(ActionValue actionValue, ActionValue actionValue2) {
        if (AppHelpers.objectsEqual((ConditionalUpdater) this.owner.pending.get(), this)) {
            this.target.update(actionValue, actionValue2);
        }
    }
}
