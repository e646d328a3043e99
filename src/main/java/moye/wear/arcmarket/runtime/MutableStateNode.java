/*
 * Tree node holding two states seeded with the same value. getValue and setValue use valueState,
 * while getResult reads defaultState, which nothing here changes, so it keeps the constructor
 * value.
 */
package moye.wear.arcmarket.runtime;

public final class MutableStateNode extends SourceTreeNode {
   public final MutableValueState valueState;
   public final MutableValueState defaultState;


   public MutableStateNode(Object value) {
      super(3);
      this.valueState = ComposeStateKt.stateOf(value);
      this.defaultState = ComposeStateKt.stateOf(value);
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.valueState.setValue(value);
   }

   @Override
   public final Object getResult() {
      return this.defaultState.getValue();
   }

   /**
    * setHeader and close have empty bodies and affect neither state.
    */
   @Override
   public final void setHeader(StateHeader header) {}

   @Override
   public final void close() {}
}
