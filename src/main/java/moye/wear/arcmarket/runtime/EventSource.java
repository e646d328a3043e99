package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui event source internal (renderer): only the members its callers use.
public interface EventSource {
    void addListener(Object listener);

    void removeListener(Object listener);
}
