package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's TargetBasedAnimation (renderer internal): the value at a play time and when it ends.
public interface TargetBasedAnimation {
    Object getTargetValue();

    Object valueAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);
}
