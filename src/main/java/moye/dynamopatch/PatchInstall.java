/*
 * Token shared between the caller and the install: cancel() is honoured only until beginCommit or
 * finish, and the copy loop polls checkCancellation once per chunk.
 */
package moye.dynamopatch;

import moye.dynamopatch.core.PatchException;

/** Cooperative cancellation for a patch installation. Cancellation is accepted only before commit begins. */
public final class PatchInstall {
    private boolean cancelled;
    private boolean committing;
    private boolean finished;

    public boolean cancel() {
        synchronized (this) {
            if (committing || finished) return false;
            cancelled = true;
            return true;
        }
    }

    public synchronized boolean isCancellationRequested() { return cancelled; }

    public synchronized void checkCancellation() throws PatchException {
        if (cancelled) throw new PatchException(PatchException.Code.CANCELLED,
                "Patch installation cancelled");
    }

    /**
     * The check and the flag happen under one lock, so a racing cancel() either lands first and
     * this throws CANCELLED, or lands after and returns false.
     */
    public synchronized void beginCommit() throws PatchException {
        checkCancellation();
        committing = true;
    }

    public synchronized void finish() { finished = true; }
    public synchronized boolean isFinished() { return finished; }
}
