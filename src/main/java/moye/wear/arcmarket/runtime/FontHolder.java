/*
 * Holds two separate font tables, one regular and one bold, and passes 0 to the ComposeFlags
 * constructor.
 */
package moye.wear.arcmarket.runtime;

public final class FontHolder extends ComposeFlags {
   public final FontTable regularFonts = new FontTable();
   public final FontTable boldFonts = new FontTable();

   public FontHolder() {
      super(0);
   }
}
