package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

// Stand-in for a Compose animation Transition.DeferredAnimation internal (renderer): only the members its callers use.
public class SizeTransition {
    public final AnimatedValue value = new AnimatedValue(null);

    /** The stand-in does not animate: the value goes straight to the target for the current state. */
    public AnimatedValue animate(Object transitionSpec, Object label, Object unused, Function1 targetValueByState) {
        this.value.value.setValue(targetValueByState.invoke(null));
        return this.value;
    }
}
