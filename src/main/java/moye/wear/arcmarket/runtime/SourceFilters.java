/*
 * Decides from a motion event's pointer kinds and its input source whether it counts as mouse or
 * touchpad input.
 */
package moye.wear.arcmarket.runtime;

import android.view.InputEvent;

import java.util.List;

public abstract class SourceFilters {
    public static final ThrowHelper defaultSource = PolicyType.CODE_3;

    public static final boolean isMouseOrTouchpadOnly(MotionEventInfo motionEventInfo) {
        List list = motionEventInfo.pointers;
        int size = list.size();
        int i = 0;
        // Returns true when every pointer has kind 2, including when the list is empty. At the
        // first other pointer the answer rests on the current event alone: true if it reports
        // source 8194 or 1048584 (Android's mouse and touchpad sources), false otherwise or when
        // there is no event.
        while (i < size) {
            if (((InputEventEntry) list.get(i)).kind == 2) {
                i++;
            } else {
                InputEvent currentEvent = motionEventInfo.currentEvent();
                if (currentEvent == null || !currentEvent.isFromSource(8194)) {
                    InputEvent currentEvent2 = motionEventInfo.currentEvent();
                    if (currentEvent2 == null || !currentEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
