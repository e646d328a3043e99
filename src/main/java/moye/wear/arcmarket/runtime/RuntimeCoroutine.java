package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose's tap-gesture detector body (renderer internal): the stand-in pointer scope delivers no events, so no press or tap starts.
public final class RuntimeCoroutine implements Function2 {
    public final int kind;
    public final FileSource pointerInputScope;
    public final RequestDispatchCoroutine onPress;
    public final ActionLambda onTap;
    public final DelegatingDensity pressScope;

    public RuntimeCoroutine(FileSource pointerInputScope, RequestDispatchCoroutine onPress, ActionLambda onTap, DelegatingDensity pressScope, Object completion, int kind) {
        this.kind = kind;
        this.pointerInputScope = pointerInputScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return Unit.INSTANCE;
    }
}
