/*
 * Holds one PendingRequest under the Marker interface, fixed at construction.
 */
package moye.wear.arcmarket.runtime;

public final class ForwardingWrapper implements Marker {
    public final PendingRequest request;

    public ForwardingWrapper(PendingRequest pendingRequest) {
        this.request = pendingRequest;
    }
}
