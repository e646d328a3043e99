package moye.wear.arcmarket.runtime;

import android.content.Context;

/** Computes the current window's bounds and density for a context. */
public interface WindowMetricsSource {
    WindowMetricsInfo computeCurrentWindowMetrics(Context context, DensityHelper densityHelper);
}
