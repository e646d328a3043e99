/*
 * Restart lambda for a text field: it captures the arguments of one ComposeListOf.textField call
 * and replays that call with the composer it receives, ignoring the Integer second argument.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldInvoker implements Function2 {
    public final boolean enabled;
    public final String hint;
    public final int immeAction;
    public final long initValue;
    public final long lineLimits;
    public final int options;
    public final boolean readOnly;
    public final TextStyleSpec style;
    public final String value;

    public TextFieldInvoker(String value, String hint, long lineLimits, long initValue, boolean enabled, boolean readOnly, TextStyleSpec textStyleSpec, int immeAction, int options) {
        this.value = value;
        this.hint = hint;
        this.lineLimits = lineLimits;
        this.initValue = initValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = textStyleSpec;
        this.immeAction = immeAction;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // immeAction gets bit 1 set before it passes through updateFlags, while options is handed
        // over as stored.
        int updateFlags = ComposeFlags.updateFlags(this.immeAction | 1);
        ComposeListOf.textField(this.value, this.hint, this.lineLimits, this.initValue, this.enabled, this.readOnly, this.style, composer, updateFlags, this.options);
        return Unit.INSTANCE;
    }
}
