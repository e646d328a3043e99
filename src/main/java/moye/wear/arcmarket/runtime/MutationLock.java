package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicReference;

/** Lets one mutation run at a time, a new one cancelling the running one (Compose's MutatorMutex). */
public final class MutationLock {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final SimpleMutex mutex = new SimpleMutex();
}
