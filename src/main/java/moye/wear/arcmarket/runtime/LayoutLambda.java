package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** Places spaced items within the free space: kind 6 at the start (offset 0). */
public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
