package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's MutableInteractionSource (renderer internal): emit hands an interaction on, suspending the caller's frame if it must wait.
public interface InteractionSink {
    Object emit(Object interaction, CoroutineFrame continuation);
}
