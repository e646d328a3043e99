package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's AwaitPointerEventScope density side (a renderer internal): unit conversions.
public interface PointerDensityScope {
    float getDensity();

    float getFontScale();

    float toDp(float px);

    float toDpFromSp(long sp);

    int roundToPx(float dp);

    long toPxFromSp(long dpSize);

    float toSpFromPx(long sp);

    long toSp(float dp);

    long toPxFromDp(float dp);

    long toRoundedPxFromSp(long size);

    float toDpFromPx(int px);

    float toPx(float dp);
}
