package moye.wear.arcmarket.runtime;

/** Something that gives a value packed into a long. */
public interface PackedValueSource {
    long packedValue();
}
