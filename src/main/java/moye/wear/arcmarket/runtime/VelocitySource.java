package moye.wear.arcmarket.runtime;

/** Gives the scroll amount of a scroll event's pointer deltas (TypedBuffer.computeScrollVelocity). */
public interface VelocitySource {
}
