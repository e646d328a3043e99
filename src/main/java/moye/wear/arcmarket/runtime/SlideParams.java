package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's Slide (renderer internal): the offset (a PackedOffset of a PackedSize) an element slides from or to.
public final class SlideParams {
    public final Consumer2 slideOffset;

    public SlideParams(Consumer2 slideOffset) {
        this.slideOffset = slideOffset;
    }
}
