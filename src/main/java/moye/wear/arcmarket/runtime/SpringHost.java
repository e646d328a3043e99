package moye.wear.arcmarket.runtime;

// Stand-in for a drag gesture's state (renderer internal): the latest pointer sample (g) and the velocity tracker fed with it (e).
public final class SpringHost {
    public DragSample g;
    public final VelocityTracker2D e = new VelocityTracker2D();

    /** The sample to handle now; null once the pointer is gone. */
    public static DragSample g(DragSample latest) {
        return latest;
    }
}
