/*
 * Throws IllegalStateException with a message, or wraps a new Android Path in a FlowFactory.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Path;

public abstract class PathUtils {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final FlowFactory createPath() {
        return new FlowFactory(new Path());
    }
}
