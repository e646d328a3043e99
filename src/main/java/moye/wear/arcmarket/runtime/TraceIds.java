package moye.wear.arcmarket.runtime;

// Stand-in for the trace level the copied EmojiCompat code reads (a library internal).
public final class TraceIds {
    public static final int level = 0;

    private TraceIds() {
    }
}
