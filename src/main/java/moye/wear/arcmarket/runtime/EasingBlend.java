/*
 * Easing that evaluates both curves at the same progress and lerps their two outputs by fraction,
 * so it mixes the curves' results rather than their inputs.
 */
package moye.wear.arcmarket.runtime;

public final class EasingBlend implements EasingCurve {
    public final CurveSpec startCurve;
    public final CurveSpec endCurve;
    public final float fraction;

    public EasingBlend(CurveSpec startCurve, CurveSpec endCurve, float fraction) {
        this.startCurve = startCurve;
        this.endCurve = endCurve;
        this.fraction = fraction;
    }

    @Override
    public final float transform(float progress) {
        return ClipboardKt.lerp(startCurve.easing.transform(progress), endCurve.easing.transform(progress), fraction);
    }
}
