/*
 * Produces a new PagerPosition on each call, built from the stored item count, offset 0 and the
 * stored callback.
 */
package moye.wear.arcmarket.runtime;

public final class DeferredProvider implements ResultProducer {
   public final int constructor;
   public final int value;
   public final ResultProducer callback;

   /**
    * The argument order differs from the field order: itemCount comes first and is stored in
    * value.
    */
   public DeferredProvider(int itemCount, int constructor, ResultProducer callback) {
      this.constructor = constructor;
      this.value = itemCount;
      this.callback = callback;
   }

   @Override
   public final Object produce() {
      switch (this.constructor) {
         case 0:
            return new PagerPosition(this.value, 0.0F, this.callback);
         default:
            return new PagerPosition(this.value, 0.0F, this.callback);
      }
   }
}
