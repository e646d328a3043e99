/*
 * Suspension frame for SuspendTask.run. On resume it records the outcome, sets the top bit of
 * flags and calls run(null, this) again.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ScopedNode {
   public int flags;
   public Object lastInput;
   public final SuspendTask owner;

   public StateMachineContinuation(SuspendTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.lastInput = outcome;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
