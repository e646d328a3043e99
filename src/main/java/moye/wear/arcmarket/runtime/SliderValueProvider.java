/*
 * ResultProducer that derives one value from a SliderState, chosen by kind. Kind 0 gives a
 * reversed fraction of the pending value within min..max. Kind 1 gives the stored value, or one
 * coerced from pending. Kind 2 gives the target's progress between the from and to stops. Kind 3
 * gives the lowest stop position, and any other kind the highest.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.Map;

public final class SliderValueProvider implements ResultProducer {
    public final int kind;
    public final SliderState state;

    public SliderValueProvider(SliderState sliderState, int i) {
        this.kind = i;
        this.state = sliderState;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        SliderState sliderState = this.state;
        float f = 0.0f;
        switch (i) {
            case 0:
                // Equal min and max would divide by zero, so 0 is returned instead.
                if (sliderState.getMin() != sliderState.getMax()) {
                    Float pendingValue = sliderState.getPendingValue();
                    // A missing pending value counts as 0.
                    float floatValue = pendingValue != null ? pendingValue.floatValue() : 0.0f;
                    float lerp = CurrentValueProvider.lerp(floatValue, sliderState.getMin(), sliderState.getMax());
                    // For example, min 0, max 10 and a lerp result of 4 give (10 - 4) / (10 - 0) =
                    // 0.6.
                    f = (sliderState.getMax() - lerp) / (sliderState.getMax() - sliderState.getMin());
                }
                return Float.valueOf(f);
            case 1:
                Object value = sliderState.valueState.getValue();
                // With no stored value, pending is coerced against the from-state value; if
                // nothing is pending, the from-state value itself is returned.
                if (value == null) {
                    Float pending = sliderState.getPendingValue();
                    MutableValueState snapshotMutableState = sliderState.fromState;
                    value = pending != null ? sliderState.coerceValue(pending, 0.0f, snapshotMutableState.getValue()) : snapshotMutableState.getValue();
                }
                return value;
            case 2:
                // A key with no stop counts as position 0.
                Float fromStop = (Float) sliderState.getStops().get(sliderState.fromState.getValue());
                float fromPosition = fromStop != null ? fromStop.floatValue() : 0.0f;
                Float toStop = (Float) sliderState.getStops().get(sliderState.toState.getValue());
                float span = (toStop != null ? toStop.floatValue() : 0.0f) - fromPosition;
                // Stops less than 1e-6 apart count as already reached, giving 1.
                if (Math.abs(span) > 1.0E-6f) {
                    float target = (sliderState.getTarget() - fromPosition) / span;
                    // The fraction is clamped: below 1e-6 stays 0 and above 0.999999 becomes 1.
                    // For example, from 10, to 30 and target 15 give (15 - 10) / 20 = 0.25.
                    if (!(target < 1.0E-6f)) {
                        if (target > 0.999999f) {
                            f = 1.0f;
                        } else {
                            f = target;
                        }
                    }
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 3:
                Iterator it = sliderState.getStops().entrySet().iterator();
                Float minimum = null;
                if (it.hasNext()) {
                    float lowest = ((Number) ((Map.Entry) it.next()).getValue()).floatValue();
                    while (it.hasNext()) {
                        lowest = Math.min(lowest, ((Number) ((Map.Entry) it.next()).getValue()).floatValue());
                    }
                    minimum = Float.valueOf(lowest);
                }
                // With no stops the result is negative infinity.
                return Float.valueOf(minimum != null ? minimum.floatValue() : Float.NEGATIVE_INFINITY);
            default:
                Iterator entries = sliderState.getStops().entrySet().iterator();
                Float maximum = null;
                if (entries.hasNext()) {
                    float highest = ((Number) ((Map.Entry) entries.next()).getValue()).floatValue();
                    while (entries.hasNext()) {
                        highest = Math.max(highest, ((Number) ((Map.Entry) entries.next()).getValue()).floatValue());
                    }
                    maximum = Float.valueOf(highest);
                }
                // With no stops the result is positive infinity.
                return Float.valueOf(maximum != null ? maximum.floatValue() : Float.POSITIVE_INFINITY);
        }
    }
}
