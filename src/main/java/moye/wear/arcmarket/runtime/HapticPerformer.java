package moye.wear.arcmarket.runtime;

/** Plays haptic feedback (Compose UI's HapticFeedback); HapticPerformerImpl is the platform one. */
public interface HapticPerformer {
}
