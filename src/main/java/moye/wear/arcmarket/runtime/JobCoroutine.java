package moye.wear.arcmarket.runtime;

/**
 * Final concrete type; all behaviour comes from AbstractJobCoroutine.
 */
public final class JobCoroutine extends AbstractJobCoroutine {}
