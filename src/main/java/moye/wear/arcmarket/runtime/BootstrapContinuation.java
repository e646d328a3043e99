/*
 * Holds the suspended state of loadBootstrap between resumptions. label records where to continue,
 * while request and bootstrap keep locals alive across suspension points.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.sync.Mutex;
import moye.wear.arcmarket.data.model.ClientBootstrap;

// Continuation state for UpdateViewModel.loadBootstrap.
public final class BootstrapContinuation extends ScopedNode {
    public Mutex request;
    public ClientBootstrap bootstrap;
    public Object result;
    public int label;
    public final UpdateViewModel owner;

    public BootstrapContinuation(UpdateViewModel that, ScopedNode completion) {
        super(completion);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin's generated state machines the sign bit of label flags a resume, so
        // loadBootstrap continues from this object instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return UpdateViewModel.loadBootstrap(this.owner, this);
    }
}
