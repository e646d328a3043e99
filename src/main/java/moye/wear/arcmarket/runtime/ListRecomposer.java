/*
 * Records the owner and changed flags a restart group needs to call ItemListComposer.render again.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ItemListComposer.render again when its restart group is recomposed. */
public final class ListRecomposer implements Function2 {
    public final ItemListComposer owner;
    public final int changed;

    public ListRecomposer(ItemListComposer owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the saved flags before passing them through SlotBits.updateChangedFlags.
        owner.render(SlotBits.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
