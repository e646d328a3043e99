/*
 * Stores everything a restart group needs to rerun ItemListComposer.keyedEffect exactly as first
 * called: the owner, the keys, onChange and the changed flags.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ItemListComposer.keyedEffect again with the same keys when its restart group is recomposed. */
public final class ListRecomposer2 implements Function2 {
    public final ItemListComposer owner;
    /**
     * Keeps the same array the first call received, so the rerun compares against those keys.
     */
    public final Object[] keys;
    public final ConfirmAction onChange;
    public final int changed;
    public final int kind;

    public ListRecomposer2(ItemListComposer owner, Object[] keys, ConfirmAction onChange, int changed, int kind) {
        this.owner = owner;
        this.keys = keys;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved changed flags is set before the flags go through
        // SlotBits.updateChangedFlags.
        owner.keyedEffect(keys, onChange, (Composer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
