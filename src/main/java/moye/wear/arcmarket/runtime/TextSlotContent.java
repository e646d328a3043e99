package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** A panel slot showing one text: kind 0 a title, 1 the message under it, 2 a button's label. */
public final class TextSlotContent implements Function2, ContentBlock {
    public final String text;
    public final int kind;

    public TextSlotContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** As a button's or row's content: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, true, this.kind == 0 ? 2 : Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
