package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.io.OutputStream;

public abstract class MessageValue extends AbstractEncodable {
   public abstract boolean valueEquals(MessageValue other);

   @Override
   public abstract int hashCode();

   public abstract boolean isDefault();

   public abstract int encodedLength(boolean tagged);

   public abstract void encode(TypedBuffer buffer, boolean explicitTagging);

   @Override
   public final MessageValue getValue() {
      return this;
   }

   /**
    * Matches any AsnEncodable whose underlying value is equal, so equality works across wrapper
    * types. Subclasses must keep hashCode consistent with valueEquals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AsnEncodable && this.valueEquals(((AsnEncodable)other).getValue());
      }
   }

   public final void writeTo(OutputStream out) {
      (new AttachableNode(2, out)).writeMessage(this);
   }

   public final boolean matchesValue(MessageValue other) {
      return this == other ? true : this.valueEquals(other);
   }

   public MessageValue normalize() {
      return this;
   }

   public MessageValue simplify() {
      return this;
   }

   /**
    * Parses exactly one object; trailing bytes raise IOException. An unrecognised object logs a
    * warning and yields null. Checked exceptions leave unchecked through sneakyThrow.
    */
   public static MessageValue parseFrom(byte[] data) {
      try {
         AsnInputStream is = new AsnInputStream(data);

         try {
            MessageValue value = is.readObject();
            if (is.available() != 0) {
               throw new IOException("Extra data detected in stream");
            }

            return value;
         } catch (ClassCastException e) {
            LogKt.warn("cannot recognise object in stream");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
