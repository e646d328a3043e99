package moye.wear.arcmarket.runtime;

/** Something that observes a source and can be handed a ThreadGuard to run its work through. */
public interface ObserverBase {
}
