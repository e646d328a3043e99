package moye.wear.arcmarket.runtime;

// Stands in for Wear Material's MotionScheme (a renderer internal): the theme's default motion.
public final class MotionSpecs {
    public static final MotionSpecs DEFAULT_MOTION = new MotionSpecs();
    /** The default animation spec (DefaultAnimSpecs.fallback). */
    public static final AnimSpec DEFAULT = DefaultAnimSpecs.fallback;
}
