/*
 * Placeholder state that answers the same way whatever its mode: start and end are 0, params is
 * the shared EmptyParams.INSTANCE, and reset and the private lifecycle methods do nothing.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class PlaceholderSpec implements PlaceholderState {
   /**
    * Stored and switched on everywhere, yet no branch treats 0, 1 or any other value differently.
    */
   public final int mode;
   private final void onDispose() {
      switch (this.mode) {
      case 0:
      case 1:
      default:
         break;
      }
   }

   private final void onStart() {
      switch (this.mode) {
      case 0:
      case 1:
      default:
         break;
      }
   }

   private final void onStop() {
      switch (this.mode) {
      case 0:
      case 1:
      default:
         break;
      }
   }

   public PlaceholderSpec(int mode) {
      this.mode = mode;
   }

   @Override
   public final int getStart() {
      switch (this.mode) {
      case 0:
         return 0;
      case 1:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final int getEnd() {
      switch (this.mode) {
      case 0:
         return 0;
      case 1:
         return 0;
      default:
         return 0;
      }
   }

   @Override
   public final Map getParams() {
      // Every mode returns the same shared instance, so callers receive one object rather than a
      // fresh map each time.
      switch (this.mode) {
      case 0:
         return EmptyParams.INSTANCE;
      case 1:
         return EmptyParams.INSTANCE;
      default:
         return EmptyParams.INSTANCE;
      }
   }

   @Override
   public final void reset() {
      switch (this.mode) {
      case 0:
      case 1:
      default:
      }
   }
}
