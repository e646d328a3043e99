package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent NavigationEventDispatcherOwner internal (renderer): only the members its callers use.
public class ArcMarketRuntime {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public Object payload;

    public EventDispatcher dispatcher() {
        return this.eventDispatcher;
    }
}
