/*
 * Declares the drawing operations a canvas implementation must provide: shape, line, path and
 * image draws that take a PaintHandle, calls that translate, rotate, scale or replace the
 * transform, and rectangle and path clipping. The only shared code is a static helper that clips
 * to a Bounds.
 */
package moye.wear.arcmarket.runtime;

public interface Canvas2 {
   void drawRect(Bounds rect, PaintHandle paint);

   void translate(float dx, float dy);

   void rotate(float degrees);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHandle paint);

   void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHandle paint);

   void drawPath(FlowFactory path, PaintHandle paint);

   void drawImage(ImageData image, long offset, long size, long destination, PaintHandle paint);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void scale(float sx, float sy);

   void drawLine(long start, long end, PaintHandle paint);

   void save();

   void drawRectCoords(float left, float top, float right, float bottom, PaintHandle paint);

   void clipPath(FlowFactory path);

   void restore();

   void resetMatrix();

   void drawImageSimple(ImageData image, PaintHandle paint);

   void transform(float[] matrix);

   void reset();

   void drawCircle(float radius, long center, PaintHandle paint);

   /**
    * Passes the four edges of rect to clipRect with clip operation 1. It reads the fields
    * directly, so rect must not be null.
    */
   static void clipToRect(Canvas2 canvas, Bounds rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }
}
