/*
 * Interface of float operations on from/to pairs and long times, plus float-to-long conversion.
 */
package moye.wear.arcmarket.runtime;

public interface ValueInterpolator2 {
    float getCurrentValue();

    float lerp(float from, float to);

    float lerpWithTime(float from, float to, long time);

    float mixAt(long time, float value);

    long roundToLong(float value);
}
