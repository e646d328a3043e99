package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * The measure policy of a Box, Row or Column (kind): a row or column's arrangement along its main
 * axis and alignment across it, or a box's alignment of its children and whether the children take
 * its minimum size (propagateMinConstraints). Two policies with equal values are equal, so setting
 * an equal one again on recomposition changes nothing. RowPolicy, ColumnPolicy, BoxPolicy,
 * ColumnMeasurePolicy, RowLayoutPolicy, LayoutEntry and RowLayout are the names call sites type it
 * by; the factories (RowPolicies, ColumnPolicies, BoxPolicies, ...) make the one each expects.
 */
public class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layoutKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return policy.kind.equals(this.kind) && Objects.equals(policy.arrangement, this.arrangement)
                && Objects.equals(policy.alignment, this.alignment)
                && policy.propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.arrangement, this.alignment, this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return this.kind + "Policy(arrangement=" + this.arrangement + ", alignment=" + this.alignment + ")";
    }
}
