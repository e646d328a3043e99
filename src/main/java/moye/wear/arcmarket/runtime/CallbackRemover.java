/*
 * Disposes by removing the host view handler's pending posts of the held timeout job, so disposal
 * cancels a timeout not yet run.
 */
package moye.wear.arcmarket.runtime;

public final class CallbackRemover implements Disposable {
    public final ViewHost host;
    public final TimeoutJob timeout;

    public CallbackRemover(ViewHost viewHost, TimeoutJob timeoutJob) {
        this.host = viewHost;
        this.timeout = timeoutJob;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.timeout);
    }
}
