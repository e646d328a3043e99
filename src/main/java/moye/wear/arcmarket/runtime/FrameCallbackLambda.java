package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** Told when a frame clock gets its first waiter, so that a frame gets scheduled. */
public interface FrameCallbackLambda extends Function0<Object> {
}
