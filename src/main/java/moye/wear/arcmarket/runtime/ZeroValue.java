package moye.wear.arcmarket.runtime;

// Default coroutine context elements of scrolling: the motion scale a fling runs under (1, unscaled).
public final class ZeroValue {
    public static final DescriptorVariant DEFAULT = DescriptorVariant.ONE;

    private ZeroValue() {
    }
}
