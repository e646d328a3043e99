package moye.wear.arcmarket.runtime;

/** The one instance that every caller of SharedInstances.holder shares. */
public final class SharedInstance {
}
