/*
 * Presents SPHINCS-256 public key data and its parameter identifier as a java.security.PublicKey
 * that reports X.509 as its encoding format. Two keys are equal when their parameter identifiers
 * match and their key bytes are equal, and hashCode is built from the same two inputs.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
   /**
    * Both transient fields must be set before equals, hashCode or getEncoded is called, since each
    * one dereferences them.
    */
   public transient KeyData keyData;
   public transient ObjectIdentifier params;

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof SphincsPublicKey) {
            SphincsPublicKey other = (SphincsPublicKey)o;
            // Copies of both keys' bytes are compared with Arrays.equals, so only the contents
            // count.
            if (this.params.matches(other.params) && Arrays.equals(ByteUtils.copyOf(this.keyData.keyBytes), ByteUtils.copyOf(other.keyData.keyBytes))) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         if (false) {
            throw (IOException) null;
         }
         KeyParameters parameters = this.keyData;
         String digestName = parameters.digestName;
         // The key data is wrapped by TextSelection3.keyInfo and encoded; an IOException makes
         // this method return null.
         return TextSelection3.keyInfo(parameters).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final int hashCode() {
      int paramsHash = ByteUtils.hashCode(this.params.contents);
      // The key-byte hash is multiplied by 37 and the parameter hash is added.
      return ByteUtils.hashCode(ByteUtils.copyOf(this.keyData.keyBytes)) * 37 + paramsHash;
   }
}
