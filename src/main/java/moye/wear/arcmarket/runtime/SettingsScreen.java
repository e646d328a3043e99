/*
 * A restart block for SettingsComponents.settingsRoot that keeps the consumer, producer and
 * changed flags from the first composition.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComponents.settingsRoot: re-runs it with the captured arguments. */
public final class SettingsScreen implements Function2 {
    public final Consumer2 consumer;
    public final ResultProducer producer;
    public final int changed;

    public SettingsScreen(Consumer2 consumer, ResultProducer producer, int changed) {
        this.consumer = consumer;
        this.producer = producer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Flags go first and the producer before the consumer, the order settingsRoot takes; the
        // force bit is set and changedValue is ignored.
        SettingsComponents.settingsRoot(ComposeRuntime.updateChangedFlags(this.changed | 1), this.producer, this.consumer, (Composer) composer);
        return Unit.INSTANCE;
    }
}
