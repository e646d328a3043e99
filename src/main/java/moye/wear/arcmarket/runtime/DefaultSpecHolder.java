package moye.wear.arcmarket.runtime;

/** The shared default spec instance that PolicyType exposes. */
public final class DefaultSpecHolder {
}
