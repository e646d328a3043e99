package moye.wear.arcmarket.runtime;

// Stand-in for the per-frame block of a pan animation (renderer internal): marks the controller as animating toward destination.
public final class OffsetUpdate implements ConfirmAction {
    public final PanController controller;
    public final long destination;

    public OffsetUpdate(PanController controller, long destination) {
        this.controller = controller;
        this.destination = destination;
    }

    @Override
    public Object apply(Object animatable) {
        this.controller.animating.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
