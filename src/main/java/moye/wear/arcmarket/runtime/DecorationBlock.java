package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for a graphics-layer block (renderer internal): nothing is drawn, so it sets nothing.
public final class DecorationBlock implements Consumer2 {
    public final int kind;

    public DecorationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
