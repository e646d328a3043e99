/*
 * Links an owner handler to a state value. The state starts null and is assigned from outside.
 */
package moye.wear.arcmarket.runtime;

public final class SharedHolder implements RuntimeMarker {
   public final ViewRootHandler owner;
   public Constants2 state;

   public SharedHolder(ViewRootHandler owner) {
      this.owner = owner;
      // Forces initialization of the state class.
      Constants2.defaults.getClass();
   }
}
