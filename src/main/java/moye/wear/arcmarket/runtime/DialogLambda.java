package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the store's dialogs, called with a Composer and changed flags: kind 0 recomposes
 * ComposeScreens.showOfflinePrompt with its arguments; kind 1 is the alert dialog's action chip,
 * labelled text, pressable while enabled, calling action.
 */
public final class DialogLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ResultProducer action;
    public final ResultProducer second;
    public final String text;
    public final int changed;

    public DialogLambda(ResultProducer action, boolean enabled, String text, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.second = null;
        this.text = text;
        this.changed = 0;
    }

    public DialogLambda(boolean enabled, ResultProducer action, ResultProducer second, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.second = second;
        this.text = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 0) {
            ComposeScreens.showOfflinePrompt(this.enabled, this.action, this.second, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        } else {
            CardWidgets.chip((ye1) composer, null, this.text, null, null, this.enabled, this.action);
        }
        return Unit.INSTANCE;
    }
}
