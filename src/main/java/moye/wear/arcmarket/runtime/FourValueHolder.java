/*
 * Value type for four span styles, compared field by field, with null-tolerant equals and
 * hashCode.
 */
package moye.wear.arcmarket.runtime;

public final class FourValueHolder {
    public final SpanStyleValue first;
    public final SpanStyleValue second;
    public final SpanStyleValue third;
    public final SpanStyleValue fourth;

    public FourValueHolder(SpanStyleValue first, SpanStyleValue second, SpanStyleValue third, SpanStyleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FourValueHolder)) return false;
        FourValueHolder that = (FourValueHolder) o;
        // Fields are compared through AppHelpers.objectsEqual in declaration order, so two holders
        // are equal only when all four pairs match.
        if (!AppHelpers.objectsEqual(this.first, that.first)) return false;
        if (!AppHelpers.objectsEqual(this.second, that.second)) return false;
        if (!AppHelpers.objectsEqual(this.third, that.third)) return false;
        return AppHelpers.objectsEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a holder with all four fields null hashes to 0. Otherwise
        // this is the usual 31-multiplier combination, which wraps on overflow.
        int a = this.first != null ? this.first.hashCode() : 0;
        int b = 31 * a + (this.second != null ? this.second.hashCode() : 0);
        b = 31 * b + (this.third != null ? this.third.hashCode() : 0);
        return 31 * b + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
