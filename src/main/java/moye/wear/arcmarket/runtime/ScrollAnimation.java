package moye.wear.arcmarket.runtime;

/** A running scroll animation that can be cancelled. */
public interface ScrollAnimation {
    void cancel();
}
