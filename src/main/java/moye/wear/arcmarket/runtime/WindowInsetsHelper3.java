/*
 * Static pass-through that calls setInsets on a WindowInsets.Builder with the given type mask and
 * insets.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3 {
   public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
      builder.setInsets(i, insets);
   }
}
