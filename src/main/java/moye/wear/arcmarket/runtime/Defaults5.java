/*
 * Holds a shared default ConstantKind, assigned once at class initialization.
 */
package moye.wear.arcmarket.runtime;

public abstract class Defaults5 {
   public static final ConstantKind defaultKind;
   static {
      defaultKind = ConstantKind.DEFAULT;
   }
}
