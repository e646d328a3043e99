/*
 * Exposes an enabled flag and a ShapeSpec.
 */
package moye.wear.arcmarket.runtime;

public interface StateHolder5 {
    public abstract boolean isEnabled();

    public abstract ShapeSpec getShape();
}
