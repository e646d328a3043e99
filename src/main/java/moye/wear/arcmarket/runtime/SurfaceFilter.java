/*
 * Declares two boolean checks, an activity flag and a per-item acceptance test for a SurfaceItem,
 * with no default behavior.
 */
package moye.wear.arcmarket.runtime;

public interface SurfaceFilter {
    boolean isActive();
    boolean accepts(SurfaceItem surface);
}
