package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation drag node (renderer internal): the dispatcher a drag's pointer positions go to.
public final class ActionDispatcherHolder {
    public interface Dispatcher {
        void dispatch(long position, NestedScrollSource source);
    }

    public final Dispatcher dispatcher;

    public ActionDispatcherHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
