/*
 * Value object for a path segment that carries a single dx and passes 3 to PathSegment.
 */
package moye.wear.arcmarket.runtime;

public class RelativeHorizontalTo extends PathSegment {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode below.
        return (obj instanceof RelativeHorizontalTo) && Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
