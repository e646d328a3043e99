/*
 * Each apply sets a single rectangle from (0,0) to (width,height) as the view's system gesture
 * exclusion list, replacing the previous list.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;

// Excludes the whole view bounds from system gestures.
public class GestureExclusionModifier extends ModifierBase {

        public GestureExclusionModifier(int inspectorInfo) {
            super(inspectorInfo);
        }

        @Override
        public final void apply(TargetView view, int width, int height) {
            view.setSystemGestureExclusionRects(BuildersKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
        }
    }
