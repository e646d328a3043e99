package moye.wear.arcmarket.runtime;

/** Something a state observation registry keeps per scope and tells of changes. */
public interface StateObserver {
}
