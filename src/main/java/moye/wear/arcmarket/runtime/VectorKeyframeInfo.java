package moye.wear.arcmarket.runtime;

/**
 * Pairs a FloatSeries value with an EasingCurve for one keyframe. Equality and the hash use both
 * fields, and toString prints them along with a fixed arc-mode text.
 */
public final class VectorKeyframeInfo {
    public final EasingCurve easing;
    public final FloatSeries vectorValue;

    public VectorKeyframeInfo(FloatSeries floatSeries, EasingCurve easingCurve) {
        this.vectorValue = floatSeries;
        this.easing = easingCurve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorKeyframeInfo) {
            VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) obj;
            // Both fields are compared with AppHelpers.areEqual, so equal values in different
            // instances match.
            if (AppHelpers.areEqual(this.vectorValue, vectorKeyframeInfo.vectorValue) && AppHelpers.areEqual(this.easing, vectorKeyframeInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Works out to (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 plus the constant
        // term Integer.hashCode(0); unlike equals, it requires both fields to be non-null.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
