/*
 * Turns a step index from a slider into a float within a range. It reports the value only when it
 * differs from the current one, and then plays a haptic.
 */
package moye.wear.arcmarket.runtime;

public final class SliderValueListener implements Consumer2 {
    public final int indexOffset;
    public final FloatBounds range;
    public final float currentValue;
    public final Consumer2 onValueChange;
    public final HapticPerformer haptics;

    public SliderValueListener(int indexOffset, FloatBounds range, float currentValue, Consumer2 onValueChange, HapticPerformer haptics) {
        this.indexOffset = indexOffset;
        this.range = range;
        this.currentValue = currentValue;
        this.onValueChange = onValueChange;
        this.haptics = haptics;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The incoming index is shifted by indexOffset before mapping, so the same listener can
        // serve slots that start at different indices.
        int index = ((Integer) obj).intValue() + indexOffset;
        FloatBounds range = this.range;
        float start = range.start;
        float end = range.end;
        // Maps the step index (out of 15) onto the range
        float floatValue = ((Number) GeometryUtils.coerceToRange(Interpolation.lerp(start, end, index / 15.0F), range)).floatValue();
        // Exact float comparison means that repeating the current step produces no callback and no
        // haptic.
        if (floatValue != currentValue) {
            Float boxed = floatValue;
            onValueChange.invoke(boxed);
            HapticPerformer haptics = this.haptics;
            // One haptic code is used for values strictly inside the range and another for values
            // at either end, since only the endpoints fail both comparisons.
            if (floatValue > start && floatValue < end) {
                ((HapticPerformerImpl) haptics).perform(27);
            } else {
                ((HapticPerformerImpl) haptics).perform(13);
            }
        }
        return UnitValue.INSTANCE;
    }
}
