package moye.wear.arcmarket.runtime;

/**
 * A mutable long state (Compose's MutableLongState) as part of the compiled code reads it under
 * its short name: h is the current value.
 */
public interface lq2 {
    long h();
}
