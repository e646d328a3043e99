package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * One command of a vector path (move, line, curve, close, ...), as the path builders record it.
 * The int given to the constructor is the defaults mask of the compiled Kotlin constructor: bit 1
 * set leaves isCurve false, bit 2 set leaves isQuad false, so 3 is a plain command, 2 a cubic
 * curve and 1 a quadratic one. The commands with no class of their own elsewhere are nested here.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }

    /**
     * A command compared, hashed and printed by its numbers, as Kotlin data classes are.
     */
    abstract static class Recorded extends PathSegment {
        Recorded(int defaults) {
            super(defaults);
        }

        /** The command's numbers, in argument order. */
        abstract float[] values();

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && Arrays.equals(values(), ((Recorded) other).values());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(values());
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + Arrays.toString(values());
        }
    }

    /** Horizontal line to an absolute x. */
    public static final class HorizontalTo extends Recorded {
        public final float x;

        public HorizontalTo(float x) {
            super(3);
            this.x = x;
        }

        @Override
        float[] values() {
            return new float[] {this.x};
        }
    }

    /** Vertical line to an absolute y. */
    public static final class VerticalTo extends Recorded {
        public final float y;

        public VerticalTo(float y) {
            super(3);
            this.y = y;
        }

        @Override
        float[] values() {
            return new float[] {this.y};
        }
    }

    /** Cubic curve with absolute control points and end point. */
    public static final class CurveTo extends Recorded {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        float[] values() {
            return new float[] {this.x1, this.y1, this.x2, this.y2, this.x3, this.y3};
        }
    }

    /** Cubic curve with control points and end point relative to the current point. */
    public static final class RelativeCurveTo extends Recorded {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        @Override
        float[] values() {
            return new float[] {this.dx1, this.dy1, this.dx2, this.dy2, this.dx3, this.dy3};
        }
    }

    /** Smooth cubic curve: the first control point mirrors the previous curve's second one. */
    public static final class ReflectiveCurveTo extends Recorded {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        float[] values() {
            return new float[] {this.x1, this.y1, this.x2, this.y2};
        }
    }

    /** Smooth cubic curve with relative coordinates. */
    public static final class RelativeReflectiveCurveTo extends Recorded {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        float[] values() {
            return new float[] {this.dx1, this.dy1, this.dx2, this.dy2};
        }
    }

    /** Quadratic curve with relative control and end points. */
    public static final class RelativeQuadTo extends Recorded {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
            super(1);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        @Override
        float[] values() {
            return new float[] {this.dx1, this.dy1, this.dx2, this.dy2};
        }
    }
}
