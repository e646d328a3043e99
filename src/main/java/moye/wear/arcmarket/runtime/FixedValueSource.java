/*
 * Returns the shape given at construction and always reports itself disabled.
 */
package moye.wear.arcmarket.runtime;

public final class FixedValueSource implements StateHolder5 {
   public final ShapeSpec shape;

   public FixedValueSource(ShapeSpec shape) {
      this.shape = shape;
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final ShapeSpec getShape() {
      return this.shape;
   }
}
