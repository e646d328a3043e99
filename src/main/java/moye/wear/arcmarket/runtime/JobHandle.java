package moye.wear.arcmarket.runtime;

/** A running piece of work that can be cancelled. */
public interface JobHandle {
    void cancel();
}
