package moye.wear.arcmarket.runtime;

// Stand-in for a bottom sheet's controller (renderer internal).
public final class SheetController {
    public final SheetGate gate = new SheetGate();

    public void dismiss() {
        gate.setOpen(false);
    }
}
