/*
 * Holds two parallel arrays of the same size, one Object and one ThreadStateElement per position,
 * plus a cursor index and the parent ActionChain.
 */
package moye.wear.arcmarket.runtime;

public final class SlotTable2 {
    public final Object[] values;
    public final ThreadStateElement[] elements;
    public final ActionChain parent;

    public int index;

    public SlotTable2(int size, ActionChain chain) {
        this.parent = chain;
        this.values = new Object[size];
        this.elements = new ThreadStateElement[size];
    }
}
