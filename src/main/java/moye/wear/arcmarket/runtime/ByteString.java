/*
 * Wraps a byte array as a message value, encoded as a byte-array field with tag 20. Equality
 * compares array contents and the hash is derived from the bytes. toText and toString both decode
 * through StringCodec.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public final class ByteString extends MessageValue implements TextValue {
   public final byte[] data;

   public ByteString(byte[] data) {
      this.data = data;
   }

   @Override
   public final String toText() {
      return StringCodec.fromBytes(this.data);
   }

   @Override
   public final int hashCode() {
      return CommonUtils.hashBytes(this.data);
   }

   @Override
   public final boolean contentEquals(MessageValue other) {
      if (!(other instanceof ByteString)) {
         return false;
      } else {
         byte[] ownData = this.data;
         byte[] otherData = ((ByteString)other).data;
         // Arrays.equals compares element by element, so two distinct arrays holding the same
         // bytes count as equal.
         return Arrays.equals(ownData, otherData);
      }
   }

   @Override
   public final boolean isDefault() {
      // Returns false even when the array is empty.
      return false;
   }

   @Override
   public final int sizeOf(boolean sizeNegative) {
      // The size depends only on the array length and the sign flag, not on the bytes.
      return TypedBuffer.sizeOfTagged(this.data.length, sizeNegative);
   }

   @Override
   public final void writeTo(TypedBuffer destination, boolean dryRun) {
      destination.writeByteArrayField(20, dryRun, this.data);
   }

   @Override
   public final String toString() {
      return StringCodec.fromBytes(this.data);
   }
}
