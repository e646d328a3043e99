/*
 * Suspension frame for UpdateViewModel.checkPermissions. Resuming it stores the outcome, sets the
 * top bit of flags and calls checkPermissions again with this frame.
 */
package moye.wear.arcmarket.runtime;

public final class OwnedContinuation extends ScopedNode {
   public int flags;
   public Object lastInput;
   public final UpdateViewModel owner;

   public OwnedContinuation(UpdateViewModel owner, ScopedNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.lastInput = outcome;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.checkPermissions(this);
   }
}
