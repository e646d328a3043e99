package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's boxed TextUnit (renderer internal).
public final class TextUnitBox {
    public final long packed;

    public TextUnitBox(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
