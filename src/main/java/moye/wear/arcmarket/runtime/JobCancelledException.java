/*
 * A cancellation exception that carries the TimeoutJob it belongs to; the transient field is
 * dropped on serialization.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient TimeoutJob owner;

    public JobCancelledException(String str, TimeoutJob timeoutJob) {
        super(str);
        this.owner = timeoutJob;
    }
}
