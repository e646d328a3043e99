/*
 * Supplies ArrayCompound and EmptyCompound instances, each with cachedLength set to -1. fromConfig
 * reuses one shared empty instance for lists of size below 1 and wraps any other list in a new
 * instance.
 */
package moye.wear.arcmarket.runtime;

public abstract class EmptySpecs {
   public static final ArrayCompound emptyPrimary;
   public static final EmptyCompound emptySecondary;

   static {
      ArrayCompound priComp = new ArrayCompound();
      priComp.cachedLength = -1;
      emptyPrimary = priComp;

      EmptyCompound secComp = new EmptyCompound();
      secComp.cachedLength = -1;
      emptySecondary = secComp;
   }

   public static ArrayCompound fromConfig(ElementList configList) {
      // Empty input returns the same shared object on every call, so any change made to it is seen
      // by every caller.
      if (configList.size < 1) {
         return emptyPrimary;
      }

      ArrayCompound priComp = new ArrayCompound(configList);
      priComp.cachedLength = -1;
      return priComp;
   }
}
