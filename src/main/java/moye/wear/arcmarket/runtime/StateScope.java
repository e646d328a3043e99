package moye.wear.arcmarket.runtime;

/** Stand-in for the scope a StateHolder3 reads and writes its value in; no member is called. */
public interface StateScope {
}
