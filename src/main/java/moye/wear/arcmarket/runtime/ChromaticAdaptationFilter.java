/*
 * Converts packed colors from one ColorSpaceSpec to another through a single 3x3 matrix that the
 * constructor computes once. Each call to a decodes the red, green and blue channels with the
 * source transfer curve and applies the matrix. It then re-encodes with the target's inverse
 * transfer and packs the result in the target space, leaving alpha unchanged.
 */
package moye.wear.arcmarket.runtime;

public final class ChromaticAdaptationFilter extends ColorTransform {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec target;
    public final float[] matrix;

    public ChromaticAdaptationFilter(ColorSpaceSpec source, ColorSpaceSpec target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] chromaticAdaptation = Illuminants.d50.values;
        ReferenceWhite sourceWhitePoint = source.whitePoint;
        float[] transform = source.transform;
        ReferenceWhite targetWhitePoint = target.whitePoint;
        float[] inverseTransform = target.inverseTransform;
        float[] preConcatenate;
        // With matching white points no adaptation is needed: the matrix is the target inverse
        // times the source transform, taking source RGB to XYZ and back to target RGB.
        if (ClipboardKt.isSame(sourceWhitePoint, targetWhitePoint)) {
            preConcatenate = ClipboardKt.multiply3x3(inverseTransform, transform);
        } else {
            float[] colorXYZ = sourceWhitePoint.toXyz();
            float[] colorXYZ2 = targetWhitePoint.toXyz();
            ReferenceWhite d50 = ReferenceWhites.D50;
            // Adapt both sides to the D50 reference white (XYZ 0.964212, 1.0, 0.825188)
            float[] sourceToD50 = !ClipboardKt.isSame(sourceWhitePoint, d50) ? ClipboardKt.multiply3x3(ClipboardKt.chromaticAdaptation(chromaticAdaptation, colorXYZ, new float[]{0.964212f, 1.0f, 0.825188f}), transform) : transform;
            // The target side builds the same D50-adapted transform and inverts it, unless the
            // target is already D50, in which case its stored inverseTransform is used.
            preConcatenate = ClipboardKt.multiply3x3(!ClipboardKt.isSame(targetWhitePoint, d50) ? ClipboardKt.inverse3x3(ClipboardKt.multiply3x3(ClipboardKt.chromaticAdaptation(chromaticAdaptation, colorXYZ2, new float[]{0.964212f, 1.0f, 0.825188f}), target.transform)) : inverseTransform,
                    sourceToD50);
        }
        matrix = preConcatenate;
    }

    @Override
    public final long a(long r) {
        float max = ColorValue.red(r);
        float min = ColorValue.green(r);
        float max2 = ColorValue.blue(r);
        float min2 = ColorValue.alpha(r);
        TransferCurve opto = this.source.transfer;
        float r8 = (float) opto.apply(max);
        float g = (float) opto.apply(min);
        float b = (float) opto.apply(max2);
        float[] matrix2 = this.matrix;
        // The matrix is read column-major: indices 0, 3, 6 form the row for red, 1, 4, 7 the row
        // for green and 2, 5, 8 the row for blue.
        float r9 = (matrix2[0] * r8) + (matrix2[3] * g) + (matrix2[6] * b);
        float g2 = (matrix2[4] * g) + (matrix2[1] * r8) + (matrix2[7] * b);
        float b2 = (matrix2[2] * r8) + (matrix2[5] * g) + (matrix2[8] * b);
        ColorSpaceSpec target = this.target;
        float red = (float) target.inverseTransfer.apply(r9);
        TransferCurve inverse = target.inverseTransfer;
        return ColorPacker.pack(red, (float) inverse.apply(g2), (float) inverse.apply(b2), min2, target);
    }
}
