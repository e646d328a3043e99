package moye.wear.arcmarket.runtime;

// Stands in for Compose animation's FiniteAnimationSpec (a renderer internal).
public interface Scheduler {
}
