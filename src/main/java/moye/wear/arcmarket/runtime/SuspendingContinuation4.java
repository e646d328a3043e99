/*
 * Suspension frame for ConversationUpdater.updateData, with fields that keep locals across a
 * suspension. Resuming it stores the outcome in result, sets the top bit of flags and re-enters
 * updateData(null, this).
 */
package moye.wear.arcmarket.runtime;

public final class SuspendingContinuation4 extends ScopedNode {
   public Object result;
   public int flags;
   public Object savedState;
   public DataService buffer;
   public ValueHolder stateHolder;
   public Object savedValue;
   public Object savedItem;
   public final ConversationUpdater owner;

   public SuspendingContinuation4(ConversationUpdater owner, ScopedNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.updateData(null, this);
   }
}
