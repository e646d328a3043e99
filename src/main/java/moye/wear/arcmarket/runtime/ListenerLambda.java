/*
 * Forwards each event to action unchanged and returns action's result; kind is stored but does not
 * change the dispatch.
 */
package moye.wear.arcmarket.runtime;

/** Hands each event of a source to action. */
public final class ListenerLambda implements ConfirmAction {
    public final int kind;
    public final ConfirmAction action;

    public ListenerLambda(int kind, ConfirmAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object dispatch(Object event) {
        return this.action.dispatch(event);
    }
}
