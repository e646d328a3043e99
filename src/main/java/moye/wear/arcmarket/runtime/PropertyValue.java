package moye.wear.arcmarket.runtime;

// Stand-in for a value a PropertyBuilder is given (renderer internal).
public interface PropertyValue {
}
