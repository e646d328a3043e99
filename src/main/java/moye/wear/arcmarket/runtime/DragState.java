package moye.wear.arcmarket.runtime;

// Stand-in for a laid-out node's layer state (a renderer internal): the shape, clip and outline rectangle it last applied.
public final class DragState {
    /** The settings every layer block fills in turn. */
    public static final SwipeConfig sharedConfig = new SwipeConfig();

    public TransitionSpec lastSource;
    public boolean lastFlag;
    public Bounds lastRect = Bounds.EMPTY;
    public boolean initialized;
    public final Controller controller;

    public DragState(Controller controller) {
        this.controller = controller;
    }

    /** What redraws the node once its clip or shape changed. */
    public interface Controller {
        void settle();
    }
}
