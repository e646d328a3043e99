/*
 * Pointer input handler for press gestures. When it is enabled and the interaction source's
 * callback holds a value, it runs a PressGestureBlock in the pointer scope through
 * DialogUtil.runScoped; otherwise it sets onPressed to false.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final PressStateHolder interactionSource;
    public final Callback onPressed;
    public final CoroutineScope scope;

    public PressGestureHandler(boolean enabled, PressStateHolder interactionSource, Callback onPressed, CoroutineScope scope) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onPressed = onPressed;
        this.scope = scope;
    }

    @Override
    public Object invoke(PointerInputScope receiver, Continuation continuation) {
        boolean enabledValue = enabled;
        Callback callback = onPressed;
        // A disabled handler resets the pressed state at once and does not touch the interaction
        // source.
        if (!enabledValue) {
            callback.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (((Callback) interactionSource.callback).getValue() != null) {
            Object result = DialogUtil.runScoped(receiver, new PressGestureBlock(scope, interactionSource, callback, null, 1), continuation);
            // The suspension marker is passed up unchanged so the caller can resume later; any
            // other result completes with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Reached when the source callback holds null.
        callback.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
