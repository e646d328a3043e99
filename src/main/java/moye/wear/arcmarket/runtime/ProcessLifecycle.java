package moye.wear.arcmarket.runtime;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycle implements p12 {
   public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
   public Handler handler;
   public int resumedCount;
   public int startedCount;
   public boolean firstResume = true;
   public boolean firstStop = true;
   public final s12 registry = new s12(this, true);
   public final k1 delayedStopTask = new k1(8, this);
   public final Decelerator decelerator = new Decelerator(this);

   @Override
   public final h12 getLifecycle() {
      return this.registry;
   }

   public final void activityStarted() {
      int count = ++this.startedCount;
      if (count == 1) {
         if (this.firstResume) {
            this.registry.e(Lifecycle.Event.ON_RESUME);
            this.firstResume = false;
         } else {
            Handler currentHandler = this.handler;
            currentHandler.getClass();
            currentHandler.removeCallbacks(this.delayedStopTask);
         }
      }

   }
}
