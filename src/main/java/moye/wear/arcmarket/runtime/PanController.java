package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's pan/transform animation state (renderer internal): the animated offset, its velocity tracker and whether an animation runs.
public final class PanController {
    public final AnimatedValue offset = new AnimatedValue(new PackedOffset(0L));
    public final Tracker tracker = new Tracker();
    public final MutableValueState<Object> animating = new MutableValueState<>(Boolean.FALSE);

    /** The velocity tracker of the pan gesture; reset forgets the recorded movement. */
    public static final class Tracker {
        public int samples;

        public void reset() {
            this.samples = 0;
        }
    }
}
