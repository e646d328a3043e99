package moye.wear.arcmarket.runtime;

// Stand-in for a bottom sheet's state (renderer internal).
public final class SheetState {
    public final SheetController controller;

    public SheetState(SheetController controller) {
        this.controller = controller;
    }

    public boolean isOpen() {
        return controller.gate.isOpen();
    }
}
