package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of a scroll-by accessibility action: scrolls the node by y when it scrolls
 * vertically, else by x.
 */
public final class ScrollByTask implements Function2<Object, Object, Object> {
    public final ScrollModifierNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollModifierNode node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.node.scrollBy(this.node.vertical ? this.y : this.x);
        return UnitValue.INSTANCE;
    }
}
