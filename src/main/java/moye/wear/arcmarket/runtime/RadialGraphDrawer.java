/*
 * Canvas callback that places count items along a circular arc. It converts sizes to pixels and
 * derives the radius and angular spread. One item gets two stacked dots; several get a track arc,
 * one dot per segment entry and a marker arc for the selected entry. All angle arithmetic goes
 * through f, an AngleOperator chosen by layout direction.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RadialGraphDrawer implements Consumer2 {
   public final float thickness;
   public final float length;
   public final int count;
   public final float gap;
   public final LayoutDirection direction;
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final MergedSegments segments;
   public final float holeRatio;

   public RadialGraphDrawer(float thickness, float length, int count, float gap, LayoutDirection direction, long colorA, long colorB, long colorC, MergedSegments segments, float holeRatio) {
      this.thickness = thickness;
      this.length = length;
      this.count = count;
      this.gap = gap;
      this.direction = direction;
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.segments = segments;
      this.holeRatio = holeRatio;
   }

   @Override
   public final Object apply(Object $this$Canvas) {
      CanvasScope canvas = (CanvasScope)$this$Canvas;
      float stroke = canvas.dpToPx(this.thickness);
      float lenPx = canvas.sizeToPx(this.length);
      int count = this.count;
      float gapPx;
      // A single item has no gaps, so the gap is forced to zero.
      if (count > 1) {
         gapPx = canvas.dpToPx(this.gap);
      } else {
         gapPx = 0.0F;
      }

      // Track band width is the item length plus edgePadding on each side.
      float lenT = canvas.dpToPx(GraphDefaults.edgePadding) * 2.0F + lenPx;
      // Radius is half of whatever overall size remains after the band, minus a 2dp margin. For
      // example, 200px overall with a 20px band gives 90 minus 2dp.
      float halfSpan = (stroke - lenT) / 2.0F - canvas.dpToPx(2.0F);
      // getCenter packs x as a float in the high 32 bits and y in the low 32 bits.
      float centerX = Float.intBitsToFloat((int)(canvas.getCenter() >> 32));
      float centerY = Float.intBitsToFloat((int)(canvas.getCenter() & 0xffffffffL)) - halfSpan;
      // two floats packed into one long offset: x in the high bits, y in the low bits
      long base = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
      // Angular spread in radians is arc length over radius. For example, 5 items with a 20px gap
      // on a radius of 80 span 4*20/80 = 1 rad.
      float spread = (count - 1) * gapPx / halfSpan;
      float baseAngle = GraphDefaults.startAngle;
      Function2 f;
      if (this.direction == LayoutDirection.Ltr) {
         f = new AngleOperator(1);
      } else {
         f = new AngleOperator(2);
      }

      // Offsetting startAngle by half the spread each way centres the run of items on startAngle.
      float leftA = ((Number)f.invoke(baseAngle, -spread / 2.0F)).floatValue();
      float rightA = ((Number)f.invoke(baseAngle, spread / 2.0F)).floatValue();
      long trackColor = this.colorA;
      long markerColor = this.colorB;
      if (count == 1) {
         // The track-sized dot is drawn first so the smaller marker dot sits on top of it.
         GraphDefaults.drawDot(canvas, leftA, halfSpan, lenT / 2.0F, trackColor, base);
         GraphDefaults.drawDot(canvas, leftA, halfSpan, lenPx / 2.0F, markerColor, base);
      } else {
         Stroke trackStroke = new Stroke(lenT, 0.0F, 1, 0, 26);
         float sweep = rightA - leftA;
         float dir = sweep < 0.0F ? -1 : 1;
         float visualSweep = Math.abs(CommonUtils.toDegrees(sweep));
         // Enforces a minimum of 0.2 degrees and keeps the sign, so a nearly zero sweep still
         // draws a visible track. For example, 0.001 rad (about 0.057°) becomes 0.2°.
         float sweepDeg = dir * (visualSweep < 0.2F ? 0.2F : visualSweep);
         float leftAVisualRad = CommonUtils.toDegrees(leftA);
         int baseXBits = (int)(base >> 32);
         // drawArc takes the top-left corner of the bounding square, which is the centre minus the
         // radius on both axes.
         float topLeftX = Float.intBitsToFloat(baseXBits) - halfSpan;
         int baseYBits = (int)(base & 0xffffffffL);
         float topLeftY = Float.intBitsToFloat(baseYBits) - halfSpan;
         long tmpCenter = (long)Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & 0xffffffffL;
         float diameter = halfSpan * 2.0F;
         canvas.drawArc(trackColor, leftAVisualRad, sweepDeg, tmpCenter, (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, trackStroke);
         // The angle taken by one gap along the arc.
         float edgeGapRad = gapPx / halfSpan;
         // Starts one gap before leftA. Each entry then advances by offsets[i] gaps before its dot
         // is drawn.
         float step = ((Number)f.invoke(leftA, -edgeGapRad)).floatValue();
         MergedSegments segs = this.segments;
         // The offsets, scales and alphas arrays must hold at least lastIndex + 1 elements.
         int dotCount = segs.lastIndex + 1;

         for(int i = 0; i < dotCount; ++i) {
            if (i == segs.selected.getIntValue()) {
               // holeRatio places the marker within one gap: start = max(0, 1 - 2h), end = max(0,
               // 2h - 1), centre = max(0.01, 1 - start - end). At h = 0.25 this gives 0.5, 0 and
               // 0.5; at 0.5 it gives 0, 0 and 1; at 0.75 it gives 0, 0.5 and 0.5.
               float doubled = this.holeRatio * 2.0F;
               float start = 1.0F - doubled;
               if (start < 0.0F) {
                  start = 0.0F;
               }

               float end = doubled - 1.0F;
               if (end < 0.0F) {
                  end = 0.0F;
               }

               float center = 1.0F - start - end;
               if (center < 0.01F) {
                  center = 0.01F;
               }

               // The marker is drawn before step advances for this entry, so it is measured from
               // the previous position plus one gap plus the end fraction.
               float arcStart = ((Number)f.invoke(f.invoke(step, edgeGapRad), end * edgeGapRad)).floatValue();
               // Offsetting from zero gives a sweep whose sign follows the layout direction.
               float arcSweep = ((Number)f.invoke(0.0F, center * edgeGapRad)).floatValue();
               float arcStartDeg = CommonUtils.toDegrees(arcStart);
               float arcSweepDeg = CommonUtils.toDegrees(arcSweep);
               float arcLeft = Float.intBitsToFloat(baseXBits) - halfSpan;
               float arcTop = Float.intBitsToFloat(baseYBits) - halfSpan;
               long arcTopLeft = (long)Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
               long arcSize = (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
               Stroke markerStroke = new Stroke(lenPx, 0.0F, 1, 0, 26);
               canvas.drawArc(markerColor, arcStartDeg, arcSweepDeg, arcTopLeft, arcSize, markerStroke);
            }

            step = ((Number)f.invoke(step, segs.offsets[i] * edgeGapRad)).floatValue();
            float dotRadius = segs.scales[i] * (lenPx / 2.0F);
            long dotColor = this.colorC;
            // Dot alpha is colorC's own alpha multiplied by alphas[i].
            GraphDefaults.drawDot(canvas, step, halfSpan, dotRadius, ColorValue.copyWithAlpha(dotColor, ColorValue.alpha(dotColor) * segs.alphas[i]), base);
         }
      }

      return Unit.INSTANCE;
   }
}
