package moye.wear.arcmarket.runtime;

/** Density under the short name part of the compiled layout code declares it by; z is toPx. */
public interface vt0 extends ScreenDensity {
    default float z(float dp) {
        return toPx(dp);
    }

    /** toDp: px in dp. */
    default float B0(float px) {
        return px / getDensity();
    }
}
