package moye.wear.arcmarket.runtime;

/** Stands in for the scope a hosted sub-composition runs in (renderer internal): the key its effects restart on. */
public final class SubScope {
}
