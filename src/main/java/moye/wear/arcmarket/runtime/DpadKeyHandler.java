/*
 * A single-argument function whose meaning depends on `kind`. Kinds 0 to 4 treat the argument as
 * an index into the List held in `argument` and hand the element at that index to `target`: kind 0
 * passes the index as well to an IndexedItemMapper, kind 1 uses a SwitchTransform and kinds 2 to 4
 * use a Consumer2. Any other kind treats the argument as a KeyEventWrapper and returns a Boolean
 * that is true when the key moved focus or ran the click action.
 */
package moye.wear.arcmarket.runtime;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

public final class DpadKeyHandler implements Consumer2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DpadKeyHandler(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        int intValue;
        kind = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                intValue = ((Number) obj).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list; for
                // index 2 of a three-element list, the mapper receives 2 and the third element.
                return ((IndexedItemMapper) obj3).map(intValue, ((List) obj2).get(intValue));
            case 1:
                intValue = ((Number) obj).intValue();
                return ((SwitchTransform) obj3).apply(((List) obj2).get(intValue));
            case 2:
                intValue = ((Number) obj).intValue();
                return ((Consumer2) obj3).invoke(((List) obj2).get(intValue));
            case 3:
                intValue = ((Number) obj).intValue();
                return ((Consumer2) obj3).invoke(((List) obj2).get(intValue));
            case 4:
                intValue = ((Number) obj).intValue();
                return ((Consumer2) obj3).invoke(((List) obj2).get(intValue));
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                Marker4 marker4 = (Marker4) obj3;
                InputDevice device = keyEvent.getDevice();
                // Stays false for events that fail the filter or match none of the five keys, so
                // those events are reported as not consumed.
                boolean z = false;
                // Only physical D-pad key-down events move focus; a virtual device counts only with source 33554433.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && ThemeHelper.eventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 map to the focus direction values 5, 6, 3 and 4;
                    // `target` must be a FocusMover, and the result of moveFocus becomes the
                    // return value.
                    if (KeyEventWrapper.matchesKey(19, keyEvent)) {
                        z = ((FocusMover) marker4).moveFocus(5, true);
                    } else if (KeyEventWrapper.matchesKey(20, keyEvent)) {
                        z = ((FocusMover) marker4).moveFocus(6, true);
                    } else if (KeyEventWrapper.matchesKey(21, keyEvent)) {
                        z = ((FocusMover) marker4).moveFocus(3, true);
                    } else if (KeyEventWrapper.matchesKey(22, keyEvent)) {
                        z = ((FocusMover) marker4).moveFocus(4, true);
                    } else if (KeyEventWrapper.matchesKey(23, keyEvent)) {
                        // For key code 23, `argument` must be a FocusClickTarget; the event counts
                        // as consumed even when it has no click action to run.
                        ReviewCallbackHandler c = ((FocusClickTarget) obj2).clickAction;
                        if (c != null) {
                            ((ReviewCallbackHandler) c).refreshIfAlive();
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
