package moye.wear.arcmarket.runtime;

// The frame step of a rotary fling (what the fling handler runs for each animation frame).
public interface FlingFrame {
}
