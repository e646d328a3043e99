/*
 * Base class for an insertion-ordered map of extras. equals, hashCode and toString all go through
 * that map, so instances of different subclasses with equal maps compare equal.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras)other).extras;
         LinkedHashMap ownExtras = this.extras;
         // Only the maps are compared; the runtime subclass is ignored.
         if (AppHelpers.objectsEqual(ownExtras, otherExtras)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + extras + ")";
   }
}
