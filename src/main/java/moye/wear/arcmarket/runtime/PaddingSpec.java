/*
 * Holds four dp paddings with value equality, so two specs with the same sides compare and hash
 * alike.
 */
package moye.wear.arcmarket.runtime;

/** Stands in for Compose's PaddingValues (renderer): padding in dp on each side. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // The sides are folded in order with factor 31, so (1, 2, 3, 4) and (4, 3, 2, 1) hash
        // differently.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // PaddingSpec(8, 0, 8, 0) prints as PaddingValues(start=8.0.dp, top=0.0.dp, end=8.0.dp,
        // bottom=0.0.dp).
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
