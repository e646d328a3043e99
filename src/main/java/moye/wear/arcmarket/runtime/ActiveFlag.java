package moye.wear.arcmarket.runtime;

// Whether a rotary fling may still run (the fling handler's activity check).
public interface ActiveFlag {
}
