/*
 * State holder callbacks: compute and update take a StateScope, alongside onEnter and onExit
 * hooks.
 */
package moye.wear.arcmarket.runtime;

public interface StateHolder3 {
    void update(StateScope scope, Object value);

    void onEnter();

    void onExit();

    Object compute(StateScope scope);
}
