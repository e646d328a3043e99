package moye.wear.arcmarket.runtime;

// Stand-in for a Compose animation-core AnimationScope internal (renderer): only the members its callers use.
public class AnimationScope {
    public StateValue valueState;
    public Animation animation;
    public Object velocityVector;
    public Object targetValue;
    public boolean running = true;

    public void cancelAnimation() {
        this.running = false;
    }

    /** The animation being run, read for its converter. */
    public interface Animation {
        Converter typeConverter();
    }

    /** Turns a vector back into a value. */
    public interface Converter {
        Object convert(Object vector);
    }
}
