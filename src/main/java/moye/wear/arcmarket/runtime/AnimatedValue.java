package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose animation's Animatable (renderer internal): a state whose value an animation moves straight to its target.
public final class AnimatedValue implements FontResolveState<Object> {
    public final MutableValueState<Object> value;
    public boolean running;

    public AnimatedValue(Object initial) {
        this.value = new MutableValueState<>(initial);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    public boolean isRunning() {
        return this.running;
    }

    public Object currentValue() {
        return this.value.getValue();
    }

    /** Sets the value at once (Animatable.snapTo); never suspends. */
    public Object snapTo(Object target, CoroutineFrame continuation) {
        this.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.animateTo: the value becomes end, then the frame block (if any) runs once with the animatable. */
    public static Object animateTo(AnimatedValue animatable, Object end, Object spec, Object block,
            CoroutineFrame continuation, int defaults) {
        animatable.value.setValue(end);
        if (block instanceof Function1) {
            ((Function1) block).invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
