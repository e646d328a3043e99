/*
 * Forwards the class to gc's constructor, which may throw NoSuchMethodException.
 */
package moye.wear.arcmarket.runtime;

public final class ReflectiveMethodLookup extends gc {

    public ReflectiveMethodLookup(Class<?> type) throws NoSuchMethodException {
        super(type);
    }
}
