/*
 * One-method interface that renders a FloatScaler's content from two Floats, a listener and a
 * ContentScope.
 */
package moye.wear.arcmarket.runtime;

public interface ContentRenderer {
    Object render(FloatScaler subject, Float first, Float second, wd1 listener, ContentScope contentScope);
}
