/*
 * Single-method interface that turns a BaselineInput into a ValueInterpolator.
 */
package moye.wear.arcmarket.runtime;

public interface Mapper {
   ValueInterpolator map(BaselineInput baseline);
}
