/*
 * Lets the thread that created this object be interrupted once on failure, and lets a later
 * release settle that interrupt. handleFailure and releaseResources race on one int state through
 * stateUpdater, and whichever first moves it out of 0 decides the outcome. A failure moves 0 to 2,
 * interrupts ownerThread, then publishes 3. A release moves 0 to 1 and disposes disposeHandle; if
 * a failure won instead, it spins while the state is 2 and clears the calling thread's interrupt
 * status once it reads 3.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingJoiner extends AbstractJobCoroutine {
    public static final AtomicIntegerFieldUpdater stateUpdater;
    // 0: waiting, 1: released, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    /**
     * Captured at construction, so the interrupt goes to the thread that created this object, not
     * to the thread calling handleFailure.
     */
    public final Thread ownerThread = Thread.currentThread();
    public Disposable disposeHandle;

    static {
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingJoiner.class, "_state$volatile");
    }

    @Override
    public boolean isRestartable() {
        return true;
    }

    @Override
    public void handleFailure(Throwable exception) {
        AtomicIntegerFieldUpdater updater;
        int state;
        do {
            updater = stateUpdater;
            state = updater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegal(state);
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, state, 2));
        // The interrupt is raised while the state is 2, and 3 is published only afterwards, so
        // releaseResources cannot clear the flag before it has been raised.
        this.ownerThread.interrupt();
        updater.set(this, 3);
    }

    public final void releaseResources() {
        while (true) {
            AtomicIntegerFieldUpdater updater = stateUpdater;
            int state = updater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        throwIllegal(state);
                        throw null;
                    }
                    Thread.interrupted();
                    return;
                }
                // interruption in progress, wait for it to finish
                continue;
            }
            if (updater.compareAndSet(this, state, 1)) {
                Disposable handle = this.disposeHandle;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    public static void throwIllegal(int i) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Illegal state ");
        sb.append(i);
        final String s = sb.toString();
        throw new IllegalStateException(s.toString());
    }
}
