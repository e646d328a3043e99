package moye.wear.arcmarket.runtime;

/** Density under the name some layout and shape code uses. */
public interface ScreenDensity extends Density {
    /** A size in pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
