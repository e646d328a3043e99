package moye.wear.arcmarket.runtime;

/** The value a timed entry carries. */
public interface Payload {
}
