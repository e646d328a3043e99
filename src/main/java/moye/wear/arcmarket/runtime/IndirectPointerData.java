/*
 * Immutable wrapper around one long, with equality and hashing on that long only, so instances
 * holding the same packed value are equal and hash alike; toString prints the raw number.
 */
package moye.wear.arcmarket.runtime;

public final class IndirectPointerData {
   public final long packedValue;

   public IndirectPointerData(long packedValue) {
      this.packedValue = packedValue;
   }

   public boolean equals(Object other) {
      if (other instanceof IndirectPointerData) {
         long otherValue = ((IndirectPointerData) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   public String toString() {
      return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
   }
}
