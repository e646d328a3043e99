/*
 * Float scaler whose behaviour is chosen by the constructor used. Mode 0 converts through a
 * DeltaScrollState and records the sign of the result in that state's flags. Mode 1 forwards to
 * another FloatScaler.
 */
package moye.wear.arcmarket.runtime;

public final class FloatTransform implements FloatScaler {
    public final int mode;
    public final Object delegate;

    public FloatTransform(FloatScaler floatScaler, ListState listState) {
        this.mode = 1;
        this.delegate = floatScaler;
    }

    public FloatTransform(DeltaScrollState scaleState) {
        this.mode = 0;
        this.delegate = scaleState;
    }

    @Override
    public final float scale(float f) {
        int i = this.mode;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                DeltaScrollState scaleState = (DeltaScrollState) obj;
                float result = 0.0f;
                // NaN input returns 0 and leaves both sign flags as they were.
                if (!Float.isNaN(f)) {
                    float floatValue = ((Number) scaleState.converter.convert(Float.valueOf(f))).floatValue();
                    // Exactly zero sets both flags false; for example, -2.5 sets isPositive false
                    // and isNegative true.
                    scaleState.isPositive.setValue(Boolean.valueOf(floatValue > 0.0f));
                    scaleState.isNegative.setValue(Boolean.valueOf(floatValue < 0.0f));
                    result = floatValue;
                }
                return result;
            default:
                return ((FloatScaler) obj).scale(f);
        }
    }
}
