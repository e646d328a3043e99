/*
 * Reports whether Android system tracing is currently enabled, through Trace.isEnabled.
 */
package moye.wear.arcmarket.runtime;

import android.os.Trace;

public abstract class TraceCompat {
   public static boolean isTracingEnabled() {
      return Trace.isEnabled();
   }
}
