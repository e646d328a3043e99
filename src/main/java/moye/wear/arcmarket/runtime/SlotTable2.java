package moye.wear.arcmarket.runtime;

public final class SlotTable2 {
    public final Object[] values;
    public final yz3[] slots;
    public final ActionChain parent;

    public int count;

    public SlotTable2(int size, ActionChain chain) {
        this.parent = chain;
        this.values = new Object[size];
        this.slots = new yz3[size];
    }
}
