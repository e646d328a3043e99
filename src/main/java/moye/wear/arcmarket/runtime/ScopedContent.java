package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** Runs content inside the scope it was given (kind 0 a text's content, kind 4 a text block). */
public final class ScopedContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object scope;
    public final Object content;

    public ScopedContent(int kind, Object scope, Object content) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ye1 c = (ye1) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            WidgetNodes.content(this.content, this.scope, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
