package moye.wear.arcmarket.runtime;

// An animation's timing (Compose's AnimationSpec).
public interface AnimationSpec {
}
