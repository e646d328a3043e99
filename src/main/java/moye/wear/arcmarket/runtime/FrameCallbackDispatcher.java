/*
 * Acts for one holder as both a Choreographer frame callback and a Runnable. doFrame removes its
 * pending Runnable from holder.A and calls ad.N. If holder.G was set, it clears G and swaps lists
 * D and E under the lock on holder.B, then runs every callback of the taken list outside the lock.
 * run calls ad.N and unregisters from holder.z when D is empty.
 */
package moye.wear.arcmarket.runtime;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
   public final ad holder;

   public FrameCallbackDispatcher(ad holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.holder.A.removeCallbacks(this);
      ad.N(this.holder);

      ArrayList frameCallbacks;
      synchronized (this.holder.B) {
         if (!this.holder.G) {
            return;
         }

         this.holder.G = false;
         frameCallbacks = this.holder.D;
         // After the swap the list being run is holder.E, so work added to D meanwhile is left for
         // a later frame.
         this.holder.D = this.holder.E;
         this.holder.E = frameCallbacks;
      }

      int index = 0;

      for (int size = frameCallbacks.size(); index < size; ++index) {
         ((Choreographer.FrameCallback) frameCallbacks.get(index)).doFrame(frameTimeNanos);
      }

      // This list is now E, so the next swap hands it back as an empty D.
      frameCallbacks.clear();
   }

   @Override
   public final void run() {
      ad.N(this.holder);
      synchronized (this.holder.B) {
         // Checked under the same lock that doFrame uses to swap D.
         if (this.holder.D.isEmpty()) {
            this.holder.z.removeFrameCallback(this);
            this.holder.G = false;
         }
      }
   }
}
