package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Compose foundation context-menu label internal (renderer): only the members its callers use.
public final class ItemLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MenuItem value;

    public ItemLabelLambda(int kind, MenuItem value) {
        this.kind = kind;
        this.value = value;
    }

    /** Shows the item's label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(this.value.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
