/*
 * Contract for a type that can be given, and later asked for, an Android Context.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

public interface ContextHolder {
    void attachContext(Context context);

    Context getContext();
}
