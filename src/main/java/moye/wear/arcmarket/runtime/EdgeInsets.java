/*
 * Immutable four-sided integer insets that convert to and from the platform Insets type. Instances
 * built through of or fromAndroid reuse the ZERO constant when every side is 0, while the public
 * constructor always allocates, so compare with equals rather than identity.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Insets;

/**
 * Immutable left/top/right/bottom insets that convert to and from {@link Insets}.
 */
public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    /**
     * Takes the larger value on each side, for example (1,4,0,2) and (3,2,0,5) give (3,4,0,5); two
     * all-zero inputs give ZERO back.
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return EdgeInsets.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }


    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ?
                ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromAndroid(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toAndroid() {
        return PlatformCompat.createInsets(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class rather than instanceof; because the class is final, both tests
        // agree.
        if (other == null || getClass() != other.getClass()) return false;

        EdgeInsets insets = (EdgeInsets)other;
        return bottom == insets.bottom && left == insets.left &&
                right == insets.right && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme over left, top, right and bottom, so equal insets
        // hash alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
