package moye.wear.arcmarket.runtime;

/** The screen density (pixels per dp) under the name some call sites read it by. */
public interface DefaultDensity extends Density {
    default float density() {
        return getDensity();
    }
}
