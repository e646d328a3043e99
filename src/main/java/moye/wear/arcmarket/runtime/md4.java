/*
 * Lifecycle observer that ties a coroutine scope, an optional frame gate and a model to lifecycle
 * events. Create launches a coroutine through v30.B. Start opens the gate, resuming its waiters,
 * and unpauses the model. Stop pauses the model and destroy cancels it, while pause, resume and
 * any are ignored.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

public final class md4 implements n12 {
    public final vk0 scope;
    public final FrameAwaiter registry;
    public final ModelHolder model;
    public final ValueHolder owner;

    public md4(vk0 scope, FrameAwaiter frameAwaiter, ModelHolder modelHolder, ValueHolder errorSource) {
        this.scope = scope;
        this.registry = frameAwaiter;
        this.model = modelHolder;
        this.owner = errorSource;
    }

    @Override
    public final void b(p12 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        b90 continuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                {
                    // The launched coroutine receives the owner, the model, the lifecycle owner
                    // and this observer.
                    v30.B(this.scope, null, new RuntimeCoroutine2(this.owner, this.model, lifecycleOwner, this, null, 27), 1);
                    return;
                }
            case ON_START:
                {
                    FrameAwaiter frameAwaiter = this.registry;
                    // A null registry skips the gate, but the model is still unpaused.
                    if (frameAwaiter != null) {
                        SignalGate signalGate = (SignalGate) frameAwaiter.signal;
                        synchronized (signalGate.lock) {
                            boolean open;
                            // Java monitors are reentrant, so this inner lock on the same object
                            // does not block.
                            synchronized (signalGate.lock) {
                                open = signalGate.open;
                            }
                            if (!open) {
                                // Swap the waiter lists and resume everything that was waiting.
                                ArrayList list = (ArrayList) signalGate.awaiters;
                                // The waiting list is swapped with the spare one before resuming,
                                // so new awaiters land in the other list; the drained list is then
                                // cleared so it can serve as the next spare.
                                signalGate.awaiters = (ArrayList) signalGate.spare;
                                signalGate.spare = list;
                                signalGate.open = true;
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    ((zk0) list.get(i)).m(f64.a);
                                }
                                list.clear();
                            }
                        }
                    }
                    ModelHolder modelHolder = this.model;
                    synchronized (modelHolder.lock) {
                        if (modelHolder.paused) {
                            modelHolder.paused = false;
                            // The pending continuation is taken under the lock but completed only
                            // after the lock is released.
                            continuation = modelHolder.pendingContinuation();
                        }
                    }
                    if (continuation != null) {
                        Object unit = f64.a;
                        ((ContinuationHandle) continuation).complete(unit);
                    }
                    break;
                }
            case ON_STOP:
                {
                    ModelHolder modelHolder = this.model;
                    synchronized (modelHolder.lock) {
                        // Only a flag is set here; the next start clears it and completes any
                        // pending continuation.
                        modelHolder.paused = true;
                    }
                    return;
                }
            case ON_DESTROY:
                this.model.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                CoroutineGuard.unexpectedBranch();
                return;
        }
    }
}
