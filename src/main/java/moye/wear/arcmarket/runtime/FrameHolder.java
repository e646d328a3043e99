/*
 * Batches Choreographer frame callbacks so several waiters share one posted frameCallback. The
 * waiting callbacks and the scheduled flag are guarded by lock. When the frame fires, runFrame
 * takes the whole batch, clears scheduled and calls each callback with that frame's time.
 */
package moye.wear.arcmarket.runtime;

import android.view.Choreographer;

import java.util.ArrayList;

/** Runs the frame callbacks waiting on one Choreographer from a single posted frame callback. */
public final class FrameHolder {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayList<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    /**
     * runFrame clears this under lock when it takes the batch.
     */
    public boolean scheduled;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;

    public FrameHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList<Choreographer.FrameCallback> due;
        synchronized (lock) {
            // The list is copied and cleared under lock, so callbacks run outside the lock. Any
            // callback added during the run waits for a later frame.
            due = new ArrayList<>(callbacks);
            callbacks.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
