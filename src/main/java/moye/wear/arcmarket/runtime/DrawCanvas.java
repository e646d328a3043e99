package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DrawScope: drawing does nothing here.
/**
 * The surface a draw callback draws on.
 */
public interface DrawCanvas {
    /** An arc of the oval in the box at topLeft of size (both packed), angles in degrees. */
    default void drawArc(Brush brush, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    default void save() {
    }

    default void restore() {
    }

    default void drawPath(Object path, PaintHandle paint) {
    }

    static void clipRect(DrawCanvas canvas, RectShape bounds) {
    }
}
