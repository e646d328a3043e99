package moye.wear.arcmarket.runtime;

/** Gives a length packed as a text unit (TypedBuffer resolves a span's font size). */
public interface LengthSource {
    long getResolvedLength();
}
