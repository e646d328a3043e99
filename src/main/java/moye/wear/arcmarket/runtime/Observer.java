package moye.wear.arcmarket.runtime;

/** What attaches itself to an ObservedBinding once the binding takes it. */
public interface Observer {
    void attach(ObservedBinding binding);
}
