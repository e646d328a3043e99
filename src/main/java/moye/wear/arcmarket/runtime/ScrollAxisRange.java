package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ScrollAxisRange (renderer internal): the current scroll value, its maximum and whether the axis is reversed.
public final class ScrollAxisRange {
    public final ResultProducer value;
    public final ResultProducer maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ResultProducer value, ResultProducer maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
