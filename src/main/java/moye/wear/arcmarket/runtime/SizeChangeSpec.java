package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's ChangeSize (renderer internal): how an entering or exiting element's size changes (sizeFunction maps a PackedSize).
public final class SizeChangeSpec {
    public final Consumer2 sizeFunction;

    public SizeChangeSpec(Consumer2 sizeFunction) {
        this.sizeFunction = sizeFunction;
    }
}
