/*
 * Coroutine body that resets a FlowController and then publishes a value resolved from the stored
 * source. invoke builds a fresh copy bound to the given continuation and runs its invokeSuspend at
 * once, returning the unit value f64.a.
 */
package moye.wear.arcmarket.runtime;

public final class UpdateCheckCoroutine extends SuspendLambda2 implements ConfirmAction {
    public final FlowController model;
    public final Object source;

    public UpdateCheckCoroutine(FlowController model, Object source, zk0 continuation) {
        super(1, continuation);
        this.model = model;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        zk0 continuation = (zk0) obj;
        UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(this.model, this.source, continuation);
        Object unit = f64.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yf2.J(obj);
        FlowController controller = this.model;
        FlowController.reset(controller);
        // The same resolved value goes to holder first and then to current, both after the reset.
        Object value = FlowController.resolve(controller, this.source);
        controller.holder.setValue(value);
        controller.current.setValue(value);
        return f64.a;
    }
}
