/*
 * Drawing helpers for a circular indicator inside a square drawing area. drawCircularIndicator
 * chooses between a faded dot and a stroked arc by comparing the sweep to a limit, and applyAlpha
 * scales the alpha of solid brushes. Positions and sizes travel as longs that hold two float bit
 * patterns, the first value in the high 32 bits and the second in the low 32 bits.
 */
package moye.wear.arcmarket.runtime;

public abstract class DrawingUtils
{
    public static final int zero;

    static {
        zero = 0;
        // reading these makes sure fc2 is initialized
        final fn0 first = fc2.a;
        final fn0 second = fc2.b;
        final fn0 third = fc2.c;
    }

    /**
     * Only a SolidColorBrush with alpha below 1 is rebuilt, with its color's alpha multiplied by
     * alpha. Every other brush, and any alpha of 1 or more, returns the same brush.
     */
    public static final Brush applyAlpha(final Brush brush, final float alpha) {
        if (brush instanceof SolidColorBrush && alpha < 1.0f) {
            final long color = ((SolidColorBrush)brush).a;
            return new SolidColorBrush(ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha));
        }
        return brush;
    }

    public static void drawCircularIndicator(final m01 scope, final float startAngle, final float sweep, final float maxSweep, final Brush brush, final float strokeWidth) {
        if (sweep <= maxSweep) {
            // a sweep within the limit is drawn as a dot on the circle, faded by its size
            final float angle = (sweep / 2.0f + startAngle) * 3.1415927f / 180.0f;
            final float radius = yk3.c(scope.d()) / 2.0f - strokeWidth / 2.0f;
            // The dot grows with sweep and its alpha fraction follows it. With stroke 10, sweep 2
            // and maxSweep 4, dotRadius is 2.5 and fraction is 0.5. At sweep equal to maxSweep the
            // dot has half the stroke width and full alpha, and the fraction is capped at 1.
            final float dotRadius = (strokeWidth + 0.0f) / 2.0f * sweep / maxSweep;
            final float fraction = dotRadius / strokeWidth * 2.0f;
            final Brush applyAlpha = applyAlpha(brush, fraction > 1.0f ? 1.0f : fraction);
            final double radians = angle;
            final float dx = (float)Math.cos(radians) * radius;
            final float centerX = yk3.c(scope.d()) / 2.0f + dx;
            final float dy = radius * (float)Math.sin(radians);
            final float centerY = yk3.c(scope.d()) / 2.0f + dy;
            // The dot's center is packed with x in the high 32 bits and y in the low 32 bits.
            scope.K(dotRadius, (long)Float.floatToRawIntBits(centerX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), applyAlpha);
            return;
        }
        final float min = Math.min(Float.intBitsToFloat((int)(scope.d() >> 32)), Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)));
        final float halfStroke = strokeWidth / 2.0f;
        // The square is the shorter packed dimension minus one stroke width, so the stroke stays
        // inside the area.
        final float diameter = min - 2.0f * halfStroke;
        final tq3 tq3 = new tq3(strokeWidth + 0.0f, 0.0f, 1, 0, 26);
        // The square is centred along each axis and inset by half a stroke. For a 200 by 100 area
        // and stroke 10: min is 100, left is 55, top is 5 and diameter is 90.
        final float left = (Float.intBitsToFloat((int)(scope.d() >> 32)) - min) / 2.0f + halfStroke;
        final float top = (Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) - min) / 2.0f + halfStroke;
        final long floatToRawIntBits = Float.floatToRawIntBits(left);
        // The arc starts half the limit past startAngle and sweeps sweep minus the limit. For
        // example, start 0, sweep 90 and limit 10 give an arc from 5 spanning 80. The top-left
        // point is packed as left then top, and the size as diameter in both halves.
        scope.t(brush, maxSweep / 2.0f + startAngle, sweep - maxSweep, (Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | floatToRawIntBits << 32, (long)Float.floatToRawIntBits(diameter) << 32 | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), tq3);
    }
}
