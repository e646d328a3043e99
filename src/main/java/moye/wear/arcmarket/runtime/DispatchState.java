package moye.wear.arcmarket.runtime;

// Stand-in for a Compose navigationevent dispatcher's shared state (renderer): told when a handler's flags or info change.
public interface DispatchState {
    void reset();

    void apply(NavEventHandler handler);
}
