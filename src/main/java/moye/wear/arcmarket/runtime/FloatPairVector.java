/*
 * Adds to FloatVectorBase an in-place update of two neighboring floats through a
 * FloatPairTransform.
 */
package moye.wear.arcmarket.runtime;

public final class FloatPairVector extends FloatVectorBase {
   public FloatPairVector(float[] v) {
      super(v);
   }

   /**
    * Both results come back in one long: the high 32 bits become values[startIndex] and the low 32
    * bits values[startIndex + 1], so startIndex + 1 must lie inside the array.
    */
   public final void transformPair(FloatPairTransform transform, int startIndex) {
      long result = transform.transform(this.values[startIndex], this.values[startIndex + 1]);
      this.values[startIndex] = Float.intBitsToFloat((int)(result >> 32));
      this.values[startIndex + 1] = Float.intBitsToFloat((int)(4294967295L & result));
   }
}
