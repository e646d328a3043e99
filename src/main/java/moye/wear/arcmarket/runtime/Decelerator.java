package moye.wear.arcmarket.runtime;

// Tracks the velocity of rotary scrolling (Wear Compose's RotaryVelocityTracker): its one-dimensional tracker.
public final class Decelerator {
    public Object tracker;
}
