package moye.wear.arcmarket.runtime;

/** Reads a property's value from its owner. */
public interface PropertyAccessor {
    Object get(Object property, Object owner);
}
