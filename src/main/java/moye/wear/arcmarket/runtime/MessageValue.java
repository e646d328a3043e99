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

   /** Writes this value into the buffer (encode under the name the buffers call). */
   public final void writeWith(TypedBuffer buffer, boolean tagged) {
      this.encode(buffer, tagged);
   }

   /** Writes this value into a definite-length buffer; the name NodeVisitor calls. */
   public final void write(TypedBuffer buffer, boolean tagged) {
      this.encode(buffer, tagged);
   }

   /** Writes this value into a distinguished-encoding buffer; the name AttachableNode calls. */
   public final void accept(TypedBuffer buffer, boolean tagged) {
      this.encode(buffer, tagged);
   }

   /** The distinguished (DER) form: normalize under the name sets override. */
   public MessageValue resolve() {
      return this.normalize();
   }

   /** The definite-length (DL) form: simplify under the name sets override. */
   public MessageValue resolveForWrite() {
      return this.simplify();
   }

   /** The encoded length; the name sets override. */
   public int length(boolean tagged) {
      return this.encodedLength(tagged);
   }

   /** The form a definite-length buffer (NodeVisitor) writes. */
   public final MessageValue getWriter() {
      return this.resolveForWrite();
   }

   /** The form a distinguished-encoding buffer (AttachableNode) writes. */
   public final MessageValue getNode() {
      return this.resolve();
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

   /** BouncyCastle's ASN.1 reader: reads through the real ASN1InputStream and maps the objects this copy holds. */
   static final class AsnInputStream {
      private final org.bouncycastle.asn1.ASN1InputStream in;

      AsnInputStream(byte[] data) {
         this.in = new org.bouncycastle.asn1.ASN1InputStream(data);
      }

      // An object with no counterpart here raises ClassCastException (parseFrom logs it and yields null).
      MessageValue readObject() throws IOException {
         org.bouncycastle.asn1.ASN1Primitive obj = in.readObject();
         if (obj instanceof org.bouncycastle.asn1.ASN1Null) {
            return NullValue.INSTANCE;
         }
         if (obj instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
            return new ObjectIdentifier(((org.bouncycastle.asn1.ASN1ObjectIdentifier) obj).getId());
         }
         return (MessageValue) (Object) obj;
      }

      int available() throws IOException {
         return in.available();
      }
   }
}
