/*
 * Abstract, copyable float sequence read by index; subclasses choose the storage.
 */
package moye.wear.arcmarket.runtime;

public abstract class FloatSeries {
    public abstract FloatSeries copy();

    public abstract float getFloat(int i);

    public abstract void add(float f, int i);

    public abstract int size();

    public abstract void clear();
}
