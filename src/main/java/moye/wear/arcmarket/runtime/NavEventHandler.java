package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent NavigationEventHandler internal (renderer): only the members its callers use.
public class NavEventHandler {
    public final NavigationEvents info;
    public final NavigationCallback callback;
    public EventDispatcher dispatcher;
    public ArcMarketRuntime owner;
    public boolean expanded;
    public boolean backEnabled;
    public ResultProducer contentA;
    public ResultProducer headerSlot;
    public ResultProducer footerSlot;
    public NavigationEvents status;
    public java.util.List items;
    public java.util.List filters;

    public void setExpanded(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    public NavEventHandler(NavigationEvents info, NavigationCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    /** Leaves the dispatcher it was added to. */
    public void remove() {
        EventDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
            this.dispatcher = null;
        }
    }
}
