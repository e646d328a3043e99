/*
 * Static helpers that build an exception message by appending values to a prefix with
 * StringBuilder and then throw it, keeping each call site to one call. Every helper ends in a
 * throw and never returns normally. The two checked cases go through rethrow, so neither method
 * has to declare IOException or CertificateParsingException. The instance side only wraps
 * annotated text in a q04 together with PreviewDefaults.instance.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements za4 {

   public static final int ZERO = 0;
   public final int index;

   public ThrowHelper(int index) {
      this.index = index;
   }

   public static void failIllegalArgument() {
      throw new IllegalArgumentException();
   }

   /**
    * The value comes after the prefix in the message although it is the first parameter:
    * failIllegalState(5, "count ") gives "count 5".
    */
   public static void failIllegalState(Object value, String prefix) {
      String message = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void failNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /**
    * For example, prefix "size ", number 5 and suffix " bytes" give "size 5 bytes".
    */
   public static void failIllegalArgumentLong(String prefix, long number, Object suffix) {
      String message = (new StringBuilder(prefix)).append(number).append(suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void failIllegalArgumentPair(String prefix, Object first, Object second) {
      String message = (new StringBuilder(prefix)).append(first).append(second).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void failIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
      StringBuilder message = (new StringBuilder(prefix)).append(first).append(second).append(third);
      throw new IllegalArgumentException(message.toString());
   }

   public static void failError(String prefix, Object first, Object second, Object third, Throwable cause) {
      String message = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();
      throw new Error(message, cause);
   }

   public static void failCertificateParsing(Object value, String prefix) {
      // The exception is thrown and caught at once only so that rethrow can pass it on undeclared;
      // it reaches the caller unchanged.
      try {
         CertificateParsingException exception = new CertificateParsingException((new StringBuilder(prefix)).append(value).toString());
         throw exception;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public static void failNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void failIo(Object value, String prefix) {
      try {
         IOException exception = new IOException((new StringBuilder(prefix)).append(value).toString());
         throw exception;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public static void failIllegalArgumentMessage(Object value, String prefix) {
      String message = (new StringBuilder(prefix)).append(value).toString();
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public q04 a(AnnotatedString text) {
      return new q04(text, PreviewDefaults.instance);
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
