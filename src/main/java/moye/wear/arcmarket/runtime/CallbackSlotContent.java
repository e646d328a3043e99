/*
 * Composes one action button in a panel slot, labelled by kind, that runs onClick when pressed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** A panel slot holding one button that runs onClick: kind 0 the cancel button, 1 the confirm button. */
public final class CallbackSlotContent implements Function2, ComposableLambda {
    public final ResultProducer onClick;
    public final int kind;

    public CallbackSlotContent(ResultProducer onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute is told whether changed & 3 differs from 2; when it refuses, the slot
        // skips to its group end and draws nothing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.kind == 0 ? "\u53d6\u6d88" : "\u786e\u5b9a";
            // Subtracting kind gives each button its own group key: -1210402 for kind 0 and
            // -1210403 for kind 1.
            ComposableRestartWrapper content = new ComposableRestartWrapper(-1210402 - this.kind, false, new TextSlotContent(label, 2));
            EmptyStatePanels.actionButton(this.onClick, null, 0.0f, true, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
