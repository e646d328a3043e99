/*
 * Holds the int constant ZERO, assigned 0 during class initialization.
 */
package moye.wear.arcmarket.runtime;

public abstract class ConstantsHolder {
   public static final int ZERO;

   static {
      ZERO = 0;
      new DefaultSpec(7, null);
   }
}
