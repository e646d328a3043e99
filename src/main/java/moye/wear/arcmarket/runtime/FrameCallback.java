package moye.wear.arcmarket.runtime;

/** The frame-time callback a body waits one frame with; it returns the frame time. */
public final class FrameCallback implements Consumer2 {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
