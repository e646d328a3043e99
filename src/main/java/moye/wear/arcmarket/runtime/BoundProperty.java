package moye.wear.arcmarket.runtime;

/** A property bound to its owner; the accessor reads it from the owner. */
public final class BoundProperty {
    public final PropertyAccessor accessor;
    public final Object owner;

    public BoundProperty(PropertyAccessor accessor, Object owner) {
        this.accessor = accessor;
        this.owner = owner;
    }
}
