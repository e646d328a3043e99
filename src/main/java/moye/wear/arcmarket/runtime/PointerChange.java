package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui PointerInputChange internal (renderer): only the members its callers use.
public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
