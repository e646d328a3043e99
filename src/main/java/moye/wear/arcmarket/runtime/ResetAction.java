/*
 * Callback that selects the stored index on the controller, then sets the visible callback to
 * true, and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ResetAction implements ResultProducer {
   public final int index;
   public final FeedbackKind controller;
   public final Callback visible;

   public ResetAction(int index, FeedbackKind controller, Callback visible) {
      this.index = index;
      this.controller = controller;
      this.visible = visible;
   }

   @Override
   public final Object produce() {
      // The selection happens before the visibility flag is set.
      this.controller.select(this.index);
      this.visible.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
