package moye.wear.arcmarket.runtime;

/**
 * The click actions of the settings dialogs' buttons that close what the state shows. kind 2, the
 * announcement popup's "got it", clears the popup held by state; kind 27, the photo access row,
 * sets state to true so that the screen asks for the images again.
 */
public final class DismissLambda implements ResultProducer {
    public final Callback state;
    public final int kind;

    public DismissLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object produce() {
        if (this.kind == 27) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
