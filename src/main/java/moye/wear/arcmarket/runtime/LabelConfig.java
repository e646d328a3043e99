/*
 * Immutable label settings made of text, a size and an enabled flag. The no-argument form uses
 * null, NaN and false.
 */
package moye.wear.arcmarket.runtime;

public final class LabelConfig {
   public final String text;
   public final float size;
   public final boolean enabled;

   public LabelConfig(String text, float size, boolean enabled) {
      this.text = text;
      this.size = size;
      this.enabled = enabled;
   }

   public LabelConfig() {
      this(null, Float.NaN, false);
   }
}
