/*
 * Mutable record pairing a fixed RecomposeScope with a group index and a value, both of which can
 * be reassigned.
 */
package moye.wear.arcmarket.runtime;

public final class SlotEntry {
    public final RecomposeScope scope;
    public int groupIndex;
    public Object value;

    public SlotEntry(RecomposeScope recomposeScope, int groupIndex, Object value) {
        this.scope = recomposeScope;
        this.groupIndex = groupIndex;
        this.value = value;
    }

}
