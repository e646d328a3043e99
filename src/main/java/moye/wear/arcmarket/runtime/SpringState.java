package moye.wear.arcmarket.runtime;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

// A one-dimensional velocity tracker over Compose's VelocityTracker1D: snapTo adds a sample, value is the velocity.
public final class SpringState {
    private final VelocityTracker1D tracker;

    /** dataIsDifferential: each sample is a change, not a position (rotary deltas). */
    public SpringState(boolean dataIsDifferential) {
        this.tracker = new VelocityTracker1D(dataIsDifferential);
    }

    public void reset() {
        tracker.resetTracking();
    }

    public void snapTo(long timeMillis, float dataPoint) {
        tracker.addDataPoint(timeMillis, dataPoint);
    }

    public float getValue() {
        return tracker.calculateVelocity();
    }
}
