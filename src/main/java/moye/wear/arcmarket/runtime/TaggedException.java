/*
 * InvalidArgumentException subclass that only forwards its message to the superclass.
 */
package moye.wear.arcmarket.runtime;

public final class TaggedException extends InvalidArgumentException {
   public TaggedException(String message) {
      super(message);
   }
}
