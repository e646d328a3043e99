/*
 * Captures every argument of one EmptyStatePanels.textFieldItem call so the composer can run that
 * call again when its scope recomposes. invoke receives the composer and a force flag. It ignores
 * the flag and passes the saved values back, changing only the two change words.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs EmptyStatePanels.textFieldItem again with the captured arguments. */
public final class TextFieldItemRestart implements Function2 {
    public final x04 itemScope;
    public final String value;
    public final wd1 onValueChange;
    public final String placeholder;
    public final AppPage transformationSpec;
    public final boolean singleLine;
    public final za4 keyboardOptions;
    public final int maxLines;
    public final int minLines;
    public final ContentPadding leadingIcon;
    public final ae1 trailing;
    public final ld1 onDone;
    /**
     * changed and changed1 are the flag words of the first call, and defaults is handed back as it
     * was.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldItemRestart(x04 itemScope, String value, wd1 onValueChange, String placeholder, AppPage transformationSpec, boolean singleLine, za4 keyboardOptions, int maxLines, int minLines, ContentPadding leadingIcon, ae1 trailing, ld1 onDone, int changed, int changed1, int defaults) {
        this.itemScope = itemScope;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.transformationSpec = transformationSpec;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.leadingIcon = leadingIcon;
        this.trailing = trailing;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is ORed with 1 before updateChangedFlags, which sets its low bit, while changed1
        // goes through updateChangedFlags as it is. For example, a changed of 16 is passed on as
        // updateChangedFlags(17). The composer is cast to ye1, so any other type throws
        // ClassCastException.
        EmptyStatePanels.textFieldItem(this.itemScope, this.value, this.onValueChange, this.placeholder, this.transformationSpec, this.singleLine, this.keyboardOptions, this.maxLines, this.minLines, this.leadingIcon, this.trailing, this.onDone, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1), ComposeFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
