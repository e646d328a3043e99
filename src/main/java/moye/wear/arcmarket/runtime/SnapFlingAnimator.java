package moye.wear.arcmarket.runtime;

// Animates a fling toward a snap offset (stand-in for Compose foundation's snap layout fling).
public interface SnapFlingAnimator {
    Object animateFling(ScrollScope scope, Float offset, Float velocity, ObserverFunction onProgress, FlingContinuation continuation);
}
