package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kind 1: the note under a required document opened from the settings: whether consent is on
 * record for this revision, that is whether the accepted key is the current one.
 */
public final class ConsentStatusNote implements ContentBlock {
    public final String acceptedKey;
    public final String currentKey;
    public final AppPage page;
    public final int kind;

    public ConsentStatusNote(String acceptedKey, String currentKey, AppPage page, int kind) {
        this.acceptedKey = acceptedKey;
        this.currentKey = currentKey;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean agreed = acceptedKey.equals(currentKey);
            ItemComposables.messageItem(scope, agreed ? "\u5df2\u540c\u610f\u6b64\u7248\u672c" : "\u5c1a\u672a\u540c\u610f\u6b64\u7248\u672c",
                    page, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
