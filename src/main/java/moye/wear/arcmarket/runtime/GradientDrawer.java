/*
 * Draws two radial-gradient circles whose centres and first-stop alpha follow a progress value
 * read on each draw. The first uses three stops, from the start colour through the end colour at
 * 0.32 alpha to transparent; the second fades the end colour at 0.7 alpha to transparent.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Pair;
import kotlin.Unit;

public final class GradientDrawer implements Consumer2 {
    public final long endColor;
    public final FontResolveState progress;
    public final long startColor;

    public GradientDrawer(long j, long j2, ProgressState progressState) {
        this.startColor = j;
        this.endColor = j2;
        this.progress = progressState;
    }

    @Override
    public final Object draw(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        Pair[] stops = new Pair[3];
        // Progress is read on every draw, so the circles move as it changes; at 0 the first centre
        // sits at 76% of the width and 24% of the height, at 1 at 88% and 34%.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        // The size holds the width's float bits in its high 32 bits and the height's in its low 32
        // bits.
        float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float f = 0.12f * floatValue;
        float f1 = (0.1f * floatValue + 0.24f) * Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
        long l = Float.floatToRawIntBits((0.76f + f) * width);
        // Centres pack x into the high 32 bits and y into the low 32 bits.
        long firstCenter = Float.floatToRawIntBits(f1) & 0xffffffffL | l << 32;
        // The second centre moves the opposite way on x: at progress 0 it sits at 8% width and 78%
        // height, at 1 at 20% width and 70% height.
        float f2 = (f + 0.08f) * Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        float f3 = (0.78f - 0.08f * floatValue) * Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
        long secondCenter = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
        Float firstStop = 0.0f;
        // First-stop alpha rises from 0.22 at progress 0 to 0.28 at progress 1.
        long startStopColor = ColorValue.withAlpha(this.startColor, floatValue * 0.06f + 0.22f);
        stops[0] = new Pair(firstStop, new ColorValue(startStopColor));
        Float middleStop = 0.45f;
        long endColor = this.endColor;
        long middleStopColor = ColorValue.withAlpha(endColor, 0.32f);
        stops[1] = new Pair(middleStop, new ColorValue(middleStopColor));
        Float lastStop = 1.0f;
        long transparent = ColorValue.transparent;
        stops[2] = new Pair(lastStop, new ColorValue(transparent));
        // The gradient radius and the circle radius are both 72% of the width and share a centre,
        // so the last, transparent stop falls on the circle's edge.
        GradientBrush brush = Brushes.radialGradient(stops, firstCenter, Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.72f);
        canvasScope.drawCircle(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.72f, firstCenter, brush);
        long secondColor = ColorValue.withAlpha(endColor, 0.7f);
        GradientBrush brush2 = Brushes.radialGradientDefault(ArrayHelpers.asList(new ColorValue[]{new ColorValue(secondColor), new ColorValue(transparent)}), secondCenter, Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.6f, 8);
        // The second circle, radius 60% of the width, is drawn after the first and so paints over
        // it where they overlap.
        canvasScope.drawCircle(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) * 0.6f, secondCenter, brush2);
        return Unit.INSTANCE;
    }
}
