/*
 * Declares one method that turns a CachingDensity scope and packed long constraints into an l92
 * result.
 */
package moye.wear.arcmarket.runtime;

public interface MeasureFunction2 {

    l92 measure(CachingDensity measureScope, long constraints);
}
