package moye.wear.arcmarket.runtime;

/** An entry kept in a state holder. */
public interface StateEntry {
}
