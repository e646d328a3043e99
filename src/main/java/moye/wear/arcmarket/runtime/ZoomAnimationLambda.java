package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Compose foundation zoom animation internal (renderer): only the members its callers use.
public final class ZoomAnimationLambda implements Function2<Object, Object, Object> {
    public final ZoomTarget target;
    public final float scale;
    public final ZoomState state;
    public final Object completion;
    public final int kind;

    public ZoomAnimationLambda(ZoomTarget target, float scale, ZoomState state, Object completion, int kind) {
        this.target = target;
        this.scale = scale;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    /** Run in a coroutine scope: jumps to the target scale; the stand-in does not animate. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.target.scale = this.scale;
        this.state.transform.scale = this.scale;
        return Unit.INSTANCE;
    }
}
