/*
 * Draw node that tints its whole area according to three public flags, and launches an
 * OnStartAction coroutine in its own scope when the node starts.
 */
package moye.wear.arcmarket.runtime;

public final class HighlightOverlay extends MediaSessionBase implements DrawModifier {
   public boolean pressed;
   public boolean focused;
   public boolean highlighted;
   public final EventSink slotId;

   public HighlightOverlay(EventSink sid) {
      this.slotId = sid;
   }

   @Override
   public void onStart() {
      BuildersKt.launch(this.coroutineScope(), null, new OnStartAction(this, null, 2), 3);
   }

   @Override
   public void draw(DrawScope drawScope) {
      drawScope.prepare();
      CanvasPainter painter = drawScope.painter;
      long alpha;
      // highlighted takes priority and draws with alpha 0.3; pressed or focused alone draws with
      // alpha 0.1; with no flag set, nothing is drawn.
      if (this.highlighted) {
         alpha = ColorValue.withAlpha(ColorValue.base, 0.3F);
      } else if (this.pressed || this.focused) {
         alpha = ColorValue.withAlpha(ColorValue.base, 0.1F);
      } else {
         return;
      }
      CanvasPainter.drawOverlay(drawScope, alpha, painter.size(), 0.0F, null, 122);
   }
}
