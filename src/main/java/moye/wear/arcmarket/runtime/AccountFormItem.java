package moye.wear.arcmarket.runtime;

/**
 * One list item of the account screens' forms (login, register, token login). Kind 0 is a text
 * field (EmptyStatePanels.textFieldItem) showing text with hint as placeholder, calling onChange as
 * it is edited; a secret one masks its text, and Done calls action when there is one. Kind 1 is an
 * action chip labelled hint that calls action, disabled while secret (loading) is set.
 */
public final class AccountFormItem implements ContentBlock {
    public final int kind;
    public final String text;
    public final wd1 onChange;
    public final String hint;
    public final boolean secret;
    public final ld1 action;
    public final AppPage spec;

    public AccountFormItem(int kind, String text, wd1 onChange, String hint, boolean secret, ld1 action, AppPage spec) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
        this.hint = hint;
        this.secret = secret;
        this.action = action;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            // Defaults: single line, 6 and 1 lines, no icon or trailing content; the mask and
            // the Done action are given when set (bits 0x20 and 0x400 otherwise).
            int defaults = 0x10 | 0x40 | 0x80 | 0x100 | 0x200 | (this.secret ? 0 : 0x20) | (this.action != null ? 0 : 0x400);
            EmptyStatePanels.textFieldItem(scope, this.text, this.onChange, this.hint, this.spec, true,
                    this.secret ? new BulletMaskTransformation() : null, 6, 1, null, null, this.action, composer, 0, 0,
                    defaults);
        } else {
            // Defaults 50: no secondary label, not emphasized, count 0.
            EmptyStatePanels.actionChip(scope, this.hint, null, null, !this.secret, false, 0L, this.spec, this.action,
                    composer, 0, 50);
        }
        return f64.a;
    }
}
