/*
 * Captures pointer-event state once, at construction: the classification, button state and meta
 * state of the current MotionEvent, each 0 when there is none, plus an actionKind code. The event
 * comes from currentEvent, which unwraps two levels of ValueHolder and returns null when there is
 * no event source. The pointer list is consulted only when no event is available.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
    public final List pointers;
    public final ValueHolder eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * This is the only field left writable, and the constructor sets it to a code from 0 to 12.
     */
    public int actionKind;

    public MotionEventInfo(List pointers, ValueHolder eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        MotionEvent e;
        // getClassification exists only from API 29, so older devices record 0.
        this.classification = (Build.VERSION.SDK_INT < 29 || (e = currentEvent()) == null) ? 0 : e.getClassification();

        e = currentEvent();
        this.buttonState = e != null ? e.getButtonState() : 0;

        e = currentEvent();
        this.metaState = e != null ? e.getMetaState() : 0;

        e = this.currentEvent();
        int actionKindBase = 0;

        // Derive the kind from the event's action; without an event, fall back to the pointer changes.
        if (e != null) {
            // The two-finger-swipe and pinch classifications need API 34. Below that level both
            // flags stay false and only the plain codes are produced.
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 34
                    && e.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean isPinch = Build.VERSION.SDK_INT >= 34
                    && e.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            // The masked actions mapped here are DOWN 0, UP 1, MOVE 2, POINTER_DOWN 5, POINTER_UP
            // 6, HOVER_MOVE 7, SCROLL 8, HOVER_ENTER 9 and HOVER_EXIT 10. Any other action, such
            // as CANCEL, leaves actionKind at 0. For example, MOVE during a pinch gives 8.
            switch (e.getActionMasked()) {
                case 0:
                    actionKindBase = isTwoFingerSwipe ? 10 : 1;
                    break;
                case 1:
                    actionKindBase = isTwoFingerSwipe ? 12 : 2;
                    break;
                case 2:
                    actionKindBase = isTwoFingerSwipe ? 11 : (isPinch ? 8 : 3);
                    break;
                case 5:
                    actionKindBase = isTwoFingerSwipe ? 10 : (isPinch ? 7 : 1);
                    break;
                case 6:
                    actionKindBase = isTwoFingerSwipe ? 12 : (isPinch ? 9 : 2);
                    break;
                case 7:
                    actionKindBase = isTwoFingerSwipe ? 11 : (isPinch ? 8 : 3);
                    break;
                case 8:
                    actionKindBase = 6;
                    break;
                case 9:
                    actionKindBase = 4;
                    break;
                case 10:
                    actionKindBase = 5;
                    break;
            }
        } else {
            // Entries are scanned in order, stopping at the first one that went up (2) or down
            // (1). An empty list, or one with neither change, gives 3.
            List pointerEvents = this.pointers;
            int size = pointerEvents.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    actionKindBase = 3;
                    break;
                } else {
                    InputEventEntry entry = (InputEventEntry) pointerEvents.get(i);
                    if (TextSelection3.changedToUp(entry)) {
                        actionKindBase = 2;
                        break;
                    } else if (TextSelection3.changedToDown(entry)) {
                        actionKindBase = 1;
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        this.actionKind = actionKindBase;
    }

    public final MotionEvent currentEvent() {
        ValueHolder dispatch = this.eventSource;
        if (dispatch != null) {
            return (MotionEvent) ((ValueHolder) dispatch.value).value;
        }
        return null;
    }
}
