package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Labels that read states: kind 0 the home toolbar's reviews button, kind 29 the agreement
 * consent switch's label (with a hint while the switch is still locked by enabledState).
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 29) {
            CardWidgets.line(composer, "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0a\u534f\u8bae");
            if (!(Boolean) ((FontResolveState) this.first).getValue()) {
                CardWidgets.line(composer, "\u8bf7\u5148\u9605\u8bfb\u5b8c\u6574\u534f\u8bae");
            }
        } else {
            CardWidgets.line(composer, "\u8bc4\u4ef7");
        }
        return kotlin.Unit.INSTANCE;
    }
}
