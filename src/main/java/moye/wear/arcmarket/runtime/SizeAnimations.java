/*
 * Shared size-animation constants: an unspecified size with NaN components, a converter pair built
 * from factory codes 18 and 19, and a spring spec. The spec's visibility threshold packs two 0.01
 * components into a single long.
 */
package moye.wear.arcmarket.runtime;

public abstract class SizeAnimations {
    public static final Size unspecifiedSize;
    public static final TwoWayConverter sizeConverter;
    public static final long visibilityThreshold;
    public static final SpringSpec springSpec;

    static {
        Size size = new Size(Float.NaN, Float.NaN);
        unspecifiedSize = size;
        ConverterFactory toVector = new ConverterFactory(18);
        ConverterFactory fromVector = new ConverterFactory(19);
        sizeConverter = new TwoWayConverter(toVector, fromVector);
        // packs the two 0.01f components into one long
        visibilityThreshold = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (((long) Float.floatToRawIntBits(0.01f)) & 4294967295L);
        // This must run after the threshold assignment, because static fields are initialised in
        // textual order and the spec reads the threshold.
        springSpec = new SpringSpec(3, new Duration2(visibilityThreshold));
    }
}
