/*
 * A channel-flow node whose collection runs its stored two-argument action on the flow source and
 * continuation; create builds an equal node around the same action with a new chain, int and
 * overflow policy.
 */
package moye.wear.arcmarket.runtime;

public class BlockNode extends ChannelFlowNode {
    public final Lambda2 action;

    public BlockNode(Lambda2 lambda2, ActionChain gm, int i, OverflowPolicy overflow) {
        super(gm, i, overflow);
        this.action = lambda2;
    }

    @Override
    public Object collectTo(FlowSource bx, SuspendContinuation continuation) {
        Object objInvoke = this.action.invoke(bx, continuation);
        // Only the suspension marker passes through; any other result, including the action's own
        // value, becomes UnitValue.INSTANCE.
        return objInvoke == CoroutineState.COROUTINE_SUSPENDED ? objInvoke : UnitValue.INSTANCE;
    }

    @Override
    public ChannelFlowNode create(ActionChain gm, int i, OverflowPolicy overflow) {
        return new BlockNode(this.action, gm, i, overflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.action + "] -> " + super.toString();
    }
}
