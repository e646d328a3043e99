package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Compose foundation context-menu icon internal (renderer): only the members its callers use.
public final class ItemIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MenuItem item;

    public ItemIconLambda(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    /** The icon is drawn from a theme attribute, which the stand-in renderer does not draw. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
