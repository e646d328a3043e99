/*
 * Slot lambda that draws the title as one plain Material Text with default colour and size. The
 * composer is cast to ye1, so callers must pass that type.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2<Object, Object, Object> {
    public final Object style;
    public final String title;
    public final int kind;

    public TitleContentLambda(Object style, String title, int kind) {
        this.style = style;
        this.title = title;
        this.kind = kind;
    }

    /** Shows the list's title row. */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
