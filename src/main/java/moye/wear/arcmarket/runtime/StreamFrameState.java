package moye.wear.arcmarket.runtime;

/** Where a signed event stream's reading stands: the unfinished line, the event's data, the next frame number. */
public final class StreamFrameState {
    public final StringBuilder line = new StringBuilder();
    public final StringBuilder data = new StringBuilder();
    public long sequence;
}
