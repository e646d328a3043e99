/*
 * Immutable path segment that moves by an offset (dx, dy) from the current point, with value
 * equality on both floats.
 */
package moye.wear.arcmarket.runtime;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo that = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        float dxValue = Float.compare(dx, that.dx);
        if (dxValue != 0) {
            return false;
        }
        float dyValue = Float.compare(dy, that.dy);
        return dyValue == 0;
    }

    public int hashCode() {
        int dxHash = Float.hashCode(dx);
        // For example, dx 1.0 and dy 2.0 hash as 31 * Float.hashCode(1.0f) + Float.hashCode(2.0f).
        int result = dxHash * 31;
        int dyHash = Float.hashCode(dy);
        return result + dyHash;
    }

    public String toString() {
        String dxText = String.valueOf(dx);
        String dyText = String.valueOf(dy);
        StringBuilder sb = new StringBuilder();
        // Produces text such as RelativeLineTo(dx=1.0, dy=2.0).
        StringBuilder dxBuilder = sb.append("RelativeLineTo(dx=").append(dxText);
        StringBuilder dyBuilder = dxBuilder.append(", dy=").append(dyText);
        StringBuilder result = dyBuilder.append(")");
        return result.toString();
    }
}
