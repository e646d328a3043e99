/*
 * Value object for one stream frame, holding a sequence number, nonce, signature and data string.
 * Equality, hashing and toString all cover these four fields.
 */
package moye.wear.arcmarket.runtime;

public final class SecureStreamFrame {
   public final long sequence;
   public final String nonce;
   public final String signature;
   public final String data;

   public SecureStreamFrame(String nonce, String signature, String data, long sequence) {
      this.sequence = sequence;
      this.nonce = nonce;
      this.signature = signature;
      this.data = data;
   }
   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SecureStreamFrame)) {
         return false;
      } else {
         SecureStreamFrame frame = (SecureStreamFrame)o;
         // equals is called on this frame's strings, so a null nonce, signature or data in this
         // frame throws NullPointerException.
         return this.sequence == frame.sequence && this.nonce.equals(frame.nonce) && this.signature.equals(frame.signature) && this.data.equals(frame.data);
      }
   }

   @Override
   public int hashCode() {
      // The hash chains the sequence, nonce and signature through HashMixer.mix, with 31 as the
      // middle argument, then adds data's hash. Every field equals compares feeds it, so equal
      // frames hash equally.
      int result = HashMixer.mix(HashMixer.mix(Long.hashCode(this.sequence) * 31, 31, this.nonce), 31, this.signature);
      return this.data.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SecureStreamFrame(sequence=");
      builder.append(this.sequence);
      builder.append(", nonce=");
      builder.append(this.nonce);
      // Output order is sequence, nonce, signature, data, with the last two appended through
      // PathBuilder.appendAll.
      PathBuilder.appendAll(builder, ", signature=", this.signature, ", data=", this.data);
      return builder.append(")").toString();
   }
}
