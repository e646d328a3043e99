/*
 * Suspend action and flow collector whose receiver code picks one of six effects per value: start
 * stylus handwriting, start a fetch, store the value and abort the flow, request the notification
 * permission, store a progress float, or set a callback to true. emit forwards each flow value to
 * invoke, so one switch serves both roles.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import moye.wear.arcmarket.MainActivity;

public final class ScopedAction implements SuspendAction, FlowCollector<Object> {
    public final int receiver;
    public final Object value;

    public ScopedAction(int i, Object obj) {
        this.receiver = i;
        this.value = obj;
    }

    /** A collector of a flow runs the action on each value. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Object invoke(Object resultModel, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.value;
        switch (this.receiver) {
            case 0:
                // Stylus handwriting starts only on API 34 and above; older versions do nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    ((InputMethodManager) ((InputMethodHolder) obj).inputMethodManager.getValue()).startStylusHandwriting((View) ((InputMethodHolder) obj).view);
                    return unit;
                }
                return unit;
            case 1:
                Fetcher fetcher = (Fetcher) obj;
                // No fetch starts once the status holds a CancelledMarker.
                if (!(fetcher.status.current() instanceof CancelledMarker)) {
                    Object fetch$default = Fetcher.fetch$default(fetcher, true, continuation);
                    // A suspended fetch passes the suspension marker up so the calling coroutine
                    // waits; a finished one returns Unit.
                    if (fetch$default == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fetch$default;
                    }
                    return unit;
                }
                return unit;
            case 2:
                ((ValueHolder) obj).value = resultModel;
                // The result is stored before the throw, so the ValueHolder holds it when
                // AbortFlowException is caught.
                throw new AbortFlowException(this);
            case 3:
                if (((Boolean) resultModel).booleanValue() && !((MainActivity) obj).started && Build.VERSION.SDK_INT >= 33) {
                    // The request, with code 1001, goes out only while the permission is not
                    // granted, and only when the value is true, started is still false and the API
                    // level is 33 or above. Setting started first limits it to one request per
                    // activity.
                    if (((MainActivity) obj).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        ((MainActivity) obj).started = true;
                        ((MainActivity) obj).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                    }
                    return unit;
                }
                return unit;
            case 4:
                float floatValue = ((Number) resultModel).floatValue();
                ((ProgressHolder) obj).progress.setFloatValue(floatValue);
                return unit;
            // The value must be a non-null Boolean, as getClass throws on null; its content is
            // ignored and the callback always receives true.
            default:
                ((Boolean) resultModel).getClass();
                ((Callback) obj).setValue(Boolean.TRUE);
                return unit;
        }
    }
}
