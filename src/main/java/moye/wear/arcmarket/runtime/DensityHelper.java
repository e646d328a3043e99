package moye.wear.arcmarket.runtime;

import android.content.Context;

/** Gives the display density of a context. */
public interface DensityHelper {
    float density(Context context);
}
