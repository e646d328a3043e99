package moye.wear.arcmarket.runtime;

/** Converts a value to the form it is saved in. */
public interface Converter {
    Object convert(Object value);
}
