package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose animation's animate(initial, target, velocity, spec, block) (renderer internal): the value goes to its target in one frame.
public final class Animations {
    private Animations() {
    }

    public static Object animate(float initialValue, float targetValue, Object initialVelocity, Function2 block,
            CoroutineFrame continuation, int defaults) {
        block.invoke(targetValue, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
