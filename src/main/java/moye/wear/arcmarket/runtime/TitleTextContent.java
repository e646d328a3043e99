package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A title bar's title slot: the title as one line of text (kind 2, the screen header). */
public final class TitleTextContent implements ComposableLambda, Function2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleTextContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetNodes.leaf(composer, "Text", title, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
