/*
 * Continuation state for a suspending call. q stores the resumed result, sets the top bit of label
 * and re-enters vf2.C with this continuation and nulls for the other arguments.
 */
package moye.wear.arcmarket.runtime;

/**
 *  Continuation of a suspending function invocation
 */
public final class SuspendableContinuation extends al0 {
   public CoroutineScope2 scope;
   public gw3 flow;
   public InputEventEntry collector;
   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      // -2147483648 is Integer.MIN_VALUE, so the OR sets only bit 31 and leaves label's lower bits
      // intact.
      this.label |= -2147483648;
      return vf2.C(null, null, null, this);
   }

   public SuspendableContinuation(zk0 completion) { super(completion); }
}
