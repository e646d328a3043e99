/*
 * Chooses the window feature set once, at construction: the enhanced set on API level 34 and
 * above, the default set below it.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;

public final class ApiLevelSelector
implements ScreenDefaults {
    public final WindowFeature windowFeature;

    public ApiLevelSelector() {
        WindowFeature enhanced;
        this.windowFeature = enhanced = Build.VERSION.SDK_INT >= 34 ? WindowFeatures.ENHANCED : DefaultFeatures.DEFAULT;
        RuntimeHelpers.retain(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
