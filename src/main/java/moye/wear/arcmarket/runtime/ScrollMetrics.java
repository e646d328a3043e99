/*
 * Read-only view of a scroll position: current offset, maximum offset, and whether scrolling is
 * possible.
 */
package moye.wear.arcmarket.runtime;

public interface ScrollMetrics {
    public abstract float getMaxOffset();

    public abstract boolean canScroll();

    public abstract float getOffset();
}
