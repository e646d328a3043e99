/*
 * Keeps one process-wide LifecycleRegistry, owned by the shared INSTANCE and driven by a count of
 * started activities.
 */
package moye.wear.arcmarket.runtime;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
   public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
   public Handler handler;
   public int resumedCount;
   public int startedCount;
   public boolean firstResume = true;
   public boolean firstStop = true;
   public final LifecycleRegistry registry = new LifecycleRegistry(this);
   public final DispatchRunnable delayedStopTask = new DispatchRunnable(8, this);
   public final LifecycleInitListener decelerator = new LifecycleInitListener(this);

   @Override
   public final Lifecycle getLifecycle() {
      return this.registry;
   }

   public final void activityStarted() {
      // Only the transition from 0 to 1 acts. The very first one sends ON_RESUME; later ones
      // cancel the pending delayedStopTask, which needs handler to be set beforehand or getClass
      // throws.
      int count = ++this.startedCount;
      if (count == 1) {
         if (this.firstResume) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            this.firstResume = false;
         } else {
            Handler currentHandler = this.handler;
            currentHandler.getClass();
            currentHandler.removeCallbacks(this.delayedStopTask);
         }
      }

   }
}
