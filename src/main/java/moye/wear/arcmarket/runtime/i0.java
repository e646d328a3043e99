package moye.wear.arcmarket.runtime;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/** A no-argument function picked by kind; kind 7 gives an iterator over an array. */
public final class i0 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public i0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            default:
                return Arrays.asList((Object[]) target).iterator();
        }
    }
}
