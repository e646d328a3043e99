/*
 * Tracks a float position against a set of anchors. Each animateTo call writes the new offset and
 * velocity into the shared AnchoredState. It then finds the two anchors that bracket the position,
 * and settles the state on the neighbouring anchor in the direction of travel once the position is
 * at least half their gap away from the current value. startValue, endValue and distance hold the
 * last bracket between calls.
 */
package moye.wear.arcmarket.runtime;

public final class AnimatedFloatState {
    public Object startValue;
    public Object endValue;
    public final AnchoredState state;
    public float distance;

    public AnimatedFloatState(AnchoredState state) {
        this.state = state;
        // NaN means no bracket has been measured yet. It is replaced only when animateTo runs with
        // a previous offset that is not NaN.
        distance = Float.NaN;
    }

    public static void snapTo(AnimatedFloatState animated, float value) {
        // A snap is recorded as a move with zero velocity.
        animated.animateTo(value, 0.0F);
    }

    public final void animateTo(float position, float velocity) {
        AnchoredState state = this.state;
        FloatCell current = (FloatCell) state.offset;
        float previous = current.get();
        current.set(position);
        ((FloatCell) state.velocity).set(velocity);
        // On the first call the stored offset is still NaN, so only offset and velocity are
        // written and no anchor is chosen.
        if (!Float.isNaN(previous)) {
            boolean forward;
            // Equal positions count as forward. For example, previous 3.0 and position 3.0 look
            // ahead to anchors above 3.0.
            if (position >= previous) {
                forward = true;
            } else {
                forward = false;
            }
            AnchorSet anchors = state.anchors();
            MutableValueState mutable = (MutableValueState) state.currentValue;
            float target = anchors.positionOf(mutable.getValue());
            // Pick the neighbouring anchors around the current position.
            if (current.get() == target) {
                // Sitting exactly on the current anchor, the search steps one unit in the travel
                // direction so closest() returns the next anchor rather than this one. With none
                // there, both ends become the current value.
                float next = current.get() + (forward ? 1.0F : -1.0F);
                Object candidate = state.anchors().closest(next, forward);
                if (candidate == null) {
                    candidate = mutable.getValue();
                }
                if (forward) {
                    this.startValue = mutable.getValue();
                    this.endValue = candidate;
                } else {
                    this.startValue = candidate;
                    this.endValue = mutable.getValue();
                }
            } else {
                Object lower = state.anchors().closest(current.get(), false);
                Object lowerValue = lower == null ? mutable.getValue() : lower;
                Object upper = state.anchors().closest(current.get(), true);
                Object upperValue = upper == null ? mutable.getValue() : upper;
                this.startValue = lowerValue;
                this.endValue = upperValue;
            }
            AnchorSet startAnchors = state.anchors();
            Object start = this.startValue;
            start.getClass();
            float startScaled = startAnchors.positionOf(start);
            AnchorSet endAnchors = state.anchors();
            Object end = this.endValue;
            end.getClass();
            // Example: with start at 0 and end at 100, distance is 100, so the state settles once
            // the offset is 50 or more from the current value's position.
            this.distance = Math.abs(startScaled - endAnchors.positionOf(end));
            // Past the halfway point the target switches to the next anchor.
            if (Math.abs(current.get() - state.anchors().positionOf(mutable.getValue())) >= this.distance / 2.0F) {
                Object nextValue;
                if (forward) {
                    nextValue = this.endValue;
                } else {
                    nextValue = this.startValue;
                }
                state.settleTo(nextValue == null ? mutable.getValue() : nextValue);
            }
        }
    }
}
