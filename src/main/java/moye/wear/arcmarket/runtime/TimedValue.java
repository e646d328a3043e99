/*
 * Immutable holder of a count, a payload and a long timestamp, all set once by the constructor.
 */
package moye.wear.arcmarket.runtime;

public final class TimedValue {
   public final int count;
   public final Payload payload;
   public final long timestamp;

   public TimedValue(int count, Payload payload, long timestamp) {
      this.count = count;
      this.payload = payload;
      this.timestamp = timestamp;
   }
}
