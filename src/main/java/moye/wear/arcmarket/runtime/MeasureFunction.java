/*
 * Adapts ResultKt.computeOffset to a two-argument function. The receiver and the Float passed in
 * are forwarded with the snap stops captured at construction.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public final class MeasureFunction implements Function2 {
    public final int mode;
    public final SnapStop[] stops;

    public MeasureFunction(SnapStop[] stops, int mode) {
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object indicatorRun2, Object range) {
        int mode = this.mode;
        SnapStop[] stops = this.stops;
        IndicatorRun2 receiver = (IndicatorRun2) indicatorRun2;
        float it = (Float) range;
        float result;
        // Mode 0 passes false. Every other mode, negatives included, passes true.
        switch (mode) {
            case 0:
                result = ResultKt.computeOffset(receiver, false, stops, it);
                break;
            default:
                result = ResultKt.computeOffset(receiver, true, stops, it);
        }

        return result;
    }
}
