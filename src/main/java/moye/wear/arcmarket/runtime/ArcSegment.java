/*
 * Computes corner-rounding geometry: the constructor turns the two edges meeting at vertexPoint
 * into unit vectors and derives how far from the vertex a rounding of the configured radius
 * reaches, which sampleAt and peak then map along an edge. The static buildCurvePath works on
 * packed points alone, building a CubicCurve without reading any instance field.
 */
package moye.wear.arcmarket.runtime;

public final class ArcSegment {
    public final long startPoint;
    public final long vertexPoint;
    public final long endPoint;
    /**
     * Unit vector from the vertex toward startPoint; secondLength points toward endPoint, so their
     * dot product is the cosine of the corner angle.
     */
    public final long firstLength;
    public final long secondLength;
    public final float radius;
    public final float offset;
    public final float maxRadius;
    public long arcCenter;

    public ArcSegment(long startPoint, long vertexPoint, long endPoint, RoundingSpec config) {
        this.startPoint = startPoint;
        this.vertexPoint = vertexPoint;
        this.endPoint = endPoint;
        firstLength = ReviewComposeUtils.normalizeOffset(ReviewComposeUtils.subtractOffsets(startPoint, vertexPoint));
        secondLength = ReviewComposeUtils.normalizeOffset(ReviewComposeUtils.subtractOffsets(endPoint, vertexPoint));
        this.radius = config.radius;
        offset = 0.0F;
        float dot = ReviewComposeUtils.dotProduct(firstLength, secondLength);
        float baseValue = ShapeMath.epsilon;
        // Right angle: dot 0, sine 1, so maxRadius equals radius. At 60 degrees: dot 0.5, sine
        // about 0.866, maxRadius about 1.73 times radius. A sine of 0.001 or less, or NaN when
        // rounding pushes dot past 1, gives 0.
        float sine = (float) Math.sqrt(1.0F - dot * dot);
        // Distance from the vertex along each side that a rounding of this radius needs.
        maxRadius = sine > 0.001 ? (dot + 1.0F) * this.radius / sine : 0.0F;
        arcCenter = PackedPoint.of(0.0F, 0.0F);
    }

    public static CubicCurve buildCurvePath(float startFraction, float endFraction, long startPoint, long vertexPoint, long endPoint, long otherPoint, long anchorPoint, float scale) {
        long baseDirection = ReviewComposeUtils.normalizeOffset(ReviewComposeUtils.subtractOffsets(vertexPoint, startPoint));
        long startAnchor = ReviewComposeUtils.addOffsets(startPoint, ReviewComposeUtils.scaleOffset(ReviewComposeUtils.scaleOffset(baseDirection, startFraction), 1.0F + endFraction));
        long halfway = ReviewComposeUtils.divideOffset(ReviewComposeUtils.addOffsets(endPoint, otherPoint), 2.0F);
        long mid = PackedPoint.of(ShapeMath.interpolate(ReviewComposeUtils.unpackX(endPoint), ReviewComposeUtils.unpackX(halfway), endFraction), ShapeMath.interpolate(ReviewComposeUtils.unpackY(endPoint), ReviewComposeUtils.unpackY(halfway), endFraction));
        long controlPoint = ReviewComposeUtils.addOffsets(anchorPoint, ReviewComposeUtils.scaleOffset(ShapeMath.direction(ReviewComposeUtils.unpackX(mid) - ReviewComposeUtils.unpackX(anchorPoint), ReviewComposeUtils.unpackY(mid) - ReviewComposeUtils.unpackY(anchorPoint)), scale));
        long offsetVec = ReviewComposeUtils.subtractOffsets(controlPoint, anchorPoint);
        long perp = PackedPoint.of(-ReviewComposeUtils.unpackY(offsetVec), ReviewComposeUtils.unpackX(offsetVec));
        // Two quarter turns make normal the negation of offsetVec, so the hit is where the edge
        // line meets the line through controlPoint square to offsetVec; e.g. vertex (0,0),
        // baseDirection (1,0), anchor (0,4) and control (3,4) give projection -3, projection2 -9
        // and hit (3,0).
        long normal = PackedPoint.of(-ReviewComposeUtils.unpackY(perp), ReviewComposeUtils.unpackX(perp));
        float projection = ReviewComposeUtils.dotProduct(baseDirection, normal);
        PackedPoint intersection;
        if (!(Math.abs(projection) < 0.0001F)) {
            float projection2 = ReviewComposeUtils.dotProduct(ReviewComposeUtils.subtractOffsets(controlPoint, vertexPoint), normal);
            // No hit when the lines are near parallel or when the step projection2/projection
            // would exceed 10000 in size; endPoint is then kept as passed in.
            if (!(Math.abs(projection) < Math.abs(projection2) * 0.0001F)) {
                long hit = ReviewComposeUtils.addOffsets(vertexPoint, ReviewComposeUtils.scaleOffset(baseDirection, projection2 / projection));
                intersection = new PackedPoint(hit);
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        if (intersection != null) {
            endPoint = intersection.packedValue;
        }
        // Lies one third of the way from endPoint toward startAnchor.
        long thirdPoint = ReviewComposeUtils.divideOffset(ReviewComposeUtils.addOffsets(startAnchor, ReviewComposeUtils.scaleOffset(endPoint, 2.0F)), 3.0F);
        float[] coords = {ReviewComposeUtils.unpackX(startAnchor), ReviewComposeUtils.unpackY(startAnchor), ReviewComposeUtils.unpackX(thirdPoint), ReviewComposeUtils.unpackY(thirdPoint), ReviewComposeUtils.unpackX(endPoint), ReviewComposeUtils.unpackY(endPoint), ReviewComposeUtils.unpackX(controlPoint), ReviewComposeUtils.unpackY(controlPoint)};
        return new CubicCurve(coords);
    }

    public final float sampleAt(float position) {
        float peakValue = peak();
        float offset = this.offset;
        // Checking peak first means the ramp below runs only for positions strictly between
        // maxRadius and a larger peak, so its divisor stays positive.
        if (position > peakValue) {
            return offset;
        }
        float maxRadius = this.maxRadius;
        if (position > maxRadius) {
            return (position - maxRadius) * offset / (peak() - maxRadius);
        }
        return 0.0F;
    }

    public final float peak() {
        return (1.0F + offset) * maxRadius;
    }
}
