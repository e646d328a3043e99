/*
 * Adapts a PopupLayout to a one-argument callback, with the kind set at construction picking the
 * action. Kind 0 tracks the parent layout's coordinates. Kind 1 stores a new content size and
 * repositions the popup. Any other kind runs a producer on the popup's thread.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements Consumer2 {
    public final PopupLayout popup;
    public final int kind;

    public PopupCallback(PopupLayout popupLayout, int kind) {
        this.kind = kind;
        this.popup = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayout popupLayout = this.popup;
        switch (kind) {
            case 0:
                LayoutCoords parent = ((LayoutCoords) obj).parentLayout();
                // Throws NullPointerException if the coordinates have no parent layout, before the
                // popup is changed.
                parent.getClass();
                popupLayout.updateParentLayoutCoordinates(parent);
                return unit;
            case 1:
                popupLayout.setPopupContentSize_fhxjrPA((PixelSize) obj);
                // The position is recomputed straight after the size is stored, so it uses the new
                // size.
                popupLayout.updatePosition();
                return unit;
            default:
                // Runs the action directly on the popup's looper, otherwise posts it there.
                ResultProducer resultProducer = (ResultProducer) obj;
                Handler handler = popupLayout.getHandler();
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    resultProducer.produce();
                } else {
                    Handler handler2 = popupLayout.getHandler();
                    // If there is no handler, the producer is not posted. The inline path above
                    // still runs it when both loopers are null.
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(resultProducer, 3));
                    }
                }
                return unit;
        }
    }
}
