package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation scroll-delta holder (a renderer internal).
/** Collects scroll deltas that arrive between frames until they are handed on together. */
public final class ZeroAnimation {
    public float pendingDelta;
    public AnimationSpec animationSpec;

    public ZeroAnimation() {
    }

    public ZeroAnimation(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
