/*
 * Action wrapper whose produce triggers its target and returns Unit; every kind value leads to the
 * same trigger call.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class UnitInvokeLambda implements ResultProducer {
    public final int kind;
    public final ActionTarget node;

    public UnitInvokeLambda(ActionTarget target, int i) {
        this.kind = i;
        this.node = target;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                this.node.trigger();
                return Unit.instance;
            default:
                this.node.trigger();
                return Unit.instance;
        }
    }
}
