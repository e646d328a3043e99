package moye.wear.arcmarket.runtime;

/** Turns a scroll event's pointer deltas into a packed (x, y) scroll amount. */
public interface VelocitySource {
    long computeScrollVelocity(Density density, MotionEventInfo motionInfo);
}
