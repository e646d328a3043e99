/*
 * Immutable value holding a route plan, an optional next plan and an optional throwable. Equality
 * and hashing cover all three fields.
 */
package moye.wear.arcmarket.runtime;

public final class ConnectResult {
   public final RoutePlan plan;
   public final RoutePlan nextPlan;
   public final Throwable throwable;

   public ConnectResult(RoutePlan plan, ConnectionPlan nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }

   // Bit 4 of the mask selects the default (null) throwable.
   public ConnectResult(RoutePlan plan, Throwable throwable, int defaultsMask) {
      // With defaultsMask 4 or 5 the throwable is dropped and stored as null. With 0 the given
      // throwable is kept. This constructor always stores a null nextPlan.
      this(plan, null, (defaultsMask & 4) != 0 ? null : throwable);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else {
         ConnectResult result = (ConnectResult)other;
         // Compares the fields in the order plan, nextPlan, throwable, each through
         // AppHelpers.objectsEqual, and stops at the first mismatch.
         if (!AppHelpers.objectsEqual(this.plan, result.plan)) {
            return false;
         } else if (!AppHelpers.objectsEqual(this.nextPlan, result.nextPlan)) {
            return false;
         } else {
            return AppHelpers.objectsEqual(this.throwable, result.throwable);
         }
      }
   }

   public int hashCode() {
      // plan is dereferenced without a check, so this needs a non-null plan. A null nextPlan or
      // throwable adds 0 instead.
      int planHash = this.plan.hashCode();
      RoutePlan next = this.nextPlan;
      int throwableHash = 0;
      int nextHash;
      if (next == null) {
         nextHash = 0;
      } else {
         nextHash = next.hashCode();
      }

      Throwable error = this.throwable;
      if (error != null) {
         throwableHash = error.hashCode();
      }

      // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (planHash * 31 + nextHash) * 31 + throwableHash;
   }

   public String toString() {
      return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
   }
}
