package moye.wear.arcmarket.runtime;

/**
 * A mutable int state (Compose's MutableIntState) as part of the compiled code reads it under its
 * short name: h is the current value.
 */
public interface kq2 {
    int h();
}
