/*
 * Adapts an IntPairHandler to a two-argument Kotlin function. Each call unboxes both arguments as
 * ints, passes them with the stored scope, and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamInvoker implements Function2 {
   public final int kind;
   public final IntPairHandler target;
   public final ActivityRecord scope;

   public ParamInvoker(IntPairHandler target, ActivityRecord scope, int kind) {
      this.kind = kind;
      this.target = target;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActivityRecord scope = this.scope;
      IntPairHandler target = this.target;
      // Both arguments must be Integer. Any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      int firstValue = (Integer)first;
      int secondValue = (Integer)second;
      // Both kind values end in the same handle call with the same arguments.
      switch (kind) {
         case 0:
            target.handle(scope, firstValue, secondValue);
            return unit;
         default:
            target.handle(scope, firstValue, secondValue);
            return unit;
      }
   }
}
