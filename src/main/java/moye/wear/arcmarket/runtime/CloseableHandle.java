/*
 * Adapts a Releasable to AutoCloseable for try-with-resources; close forwards to the resource.
 */
package moye.wear.arcmarket.runtime;

public final class CloseableHandle implements AutoCloseable {
    public final Releasable resource;

    public CloseableHandle(Releasable releasable) {
        this.resource = releasable;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
