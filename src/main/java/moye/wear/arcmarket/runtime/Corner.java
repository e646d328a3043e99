/*
 * A shape feature for one corner: its cubic pieces plus a vertex, a center point and whether the
 * corner is convex. transformed returns a new Corner with every cubic and both points passed
 * through the same PointTransform, keeping convex and leaving this instance unchanged.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class Corner extends ShapeFeature {
    public final long vertex;
    public final long center;
    public final boolean convex;

    public Corner(List points, long vertex, long center, boolean convex) {
        super(points);
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }

    @Override
    public final ShapeFeature transformed(PointTransform transform) {
        GrowableList transformed = Builders.newList();
        List items = this.cubics;
        int size = items.size();
        // Cubics are mapped in index order, so the new list keeps the original order.
        for (int i = 0; i < size; i++) {
            transformed.add(((CubicCurve) items.get(i)).transformed(transform));
        }
        GrowableList result = Builders.buildList(transformed);
        long newVertex = ReviewComposeUtils.transformOffset(vertex, transform);
        long newCenter = ReviewComposeUtils.transformOffset(center, transform);
        return new Corner(result, newVertex, newCenter, convex);
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + PackedPoint.format(vertex) + ", center=" + PackedPoint.format(center) + ", convex=" + convex;
    }
}
