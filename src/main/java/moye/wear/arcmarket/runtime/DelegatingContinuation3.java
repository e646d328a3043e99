/*
 * Suspension frame for CombinedFlowCollector.emitStart. On resume it stores the outcome, sets the
 * top bit of flags and re-enters emitStart with this frame.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ScopedNode {
   public int flags;
   public Object lastInput;
   public final CombinedFlowCollector owner;

   public DelegatingContinuation3(CombinedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.lastInput = outcome;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.emitStart(0, this);
   }
}
