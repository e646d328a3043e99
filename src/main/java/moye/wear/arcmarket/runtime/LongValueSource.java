package moye.wear.arcmarket.runtime;

// Something that reads as a long.
public interface LongValueSource {
    long longValue();
}
