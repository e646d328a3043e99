package moye.wear.arcmarket.runtime;

// Stand-in for a library-internal resource that is released by close (what CloseableHandle adapts).
public interface Releasable {
    void close();
}
