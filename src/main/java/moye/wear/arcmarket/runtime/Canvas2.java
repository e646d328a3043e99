package moye.wear.arcmarket.runtime;

/**
 * Drawing surface: edges, angles and scale factors are floats, while points, offsets and sizes are
 * passed as single long values.
 */
public interface Canvas2 {
   void drawRect(RectBounds rect, DrawPaint paint);

   void translate(float dx, float dy);

   void rotate(float degrees);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

   void drawOval(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

   void drawPath(ShapePath path, DrawPaint paint);

   void drawImage(ImageData image, long offset, long size, long destination, DrawPaint paint);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void scale(float sx, float sy);

   void drawLine(long start, long end, DrawPaint paint);

   void save();

   void drawRectCoords(float left, float top, float right, float bottom, DrawPaint paint);

   void clipPath(ShapePath path);

   void restore();

   void resetMatrix();

   void drawImageSimple(ImageData image, DrawPaint paint);

   void transform(float[] matrix);

   void reset();

   void drawCircle(float radius, long center, DrawPaint paint);

   /**
    * Clips to rect's edges in left, top, right, bottom order, always using clip operation 1.
    */
   static void clipToRect(Canvas2 canvas, RectBounds rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }
}
