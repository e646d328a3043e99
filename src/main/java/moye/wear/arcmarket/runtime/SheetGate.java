package moye.wear.arcmarket.runtime;

// Stand-in for a bottom sheet's open gate (renderer internal).
public final class SheetGate {
    private volatile boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
