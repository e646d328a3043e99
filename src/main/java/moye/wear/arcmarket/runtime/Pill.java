package moye.wear.arcmarket.runtime;

/** Angle helpers for curved text. */
public final class Pill {
    private Pill() {
    }

    /** The angle brought into [0, 360) degrees. */
    public static float normalizeAngle(float degrees) {
        float angle = degrees % 360.0f;
        return angle < 0.0f ? angle + 360.0f : angle;
    }
}
