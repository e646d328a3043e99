/*
 * Single-method interface that maps one float to another float.
 */
package moye.wear.arcmarket.runtime;

public interface FloatScaler {
   float scale(float value);
}
