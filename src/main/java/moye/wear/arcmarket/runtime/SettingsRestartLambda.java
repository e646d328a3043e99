/*
 * A restart callback that Compose runs to recompose one of two settings screens with the arguments
 * it captured. invoke ignores the changed value it is given, sets bit 1 on the stored flags,
 * passes them through updateChangedFlags and dispatches on kind.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings screen: re-runs it with the captured arguments and the caller's
 * changed flags with the force bit set. kind 7: installMethodScreen, 8: wirelessConnectScreen.
 */
public final class SettingsRestartLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final Consumer2 consumer;
    public final ResultProducer producer;
    public final int changed;
    public final int kind;

    public SettingsRestartLambda(UpdateViewModel viewModel, Consumer2 consumer, ResultProducer producer, int changed, int kind) {
        this.viewModel = viewModel;
        this.consumer = consumer;
        this.producer = producer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Sets the force bit; for example, stored flags of 6 become 7 before updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                SettingsComponents.installMethodScreen(this.viewModel, this.consumer, this.producer, composer, flags);
                break;
            // Any kind other than 7, not only 8, goes to wirelessConnectScreen.
            default:
                SettingsComponents.wirelessConnectScreen(this.viewModel, this.consumer, this.producer, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
