/*
 * Continuation that keeps DataService.process state, its label and its last result between
 * suspensions.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ScopedNode {
   public int label;
   public Object result;
   public SuccessResult stateMachine;
   public boolean started;
   public final DataService outer;


   public SuspendContinuation2(DataService outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sets the top bit of label while keeping the lower bits, then re-enters process with this
      // continuation so it can pick up the stored result.
      this.label |= Integer.MIN_VALUE;
      return DataService.process(this.outer, false, this);
   }
}
