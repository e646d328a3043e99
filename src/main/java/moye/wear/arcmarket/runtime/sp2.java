package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * Kotlin's Pair under the short name the compiled code uses: two values, x first and y second,
 * equal to another pair holding equal values.
 */
public final class sp2 {
    public final Object x;
    public final Object y;

    public sp2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp2 && Objects.equals(this.x, ((sp2) other).x) && Objects.equals(this.y, ((sp2) other).y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.x) * 31 + Objects.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ")";
    }
}
