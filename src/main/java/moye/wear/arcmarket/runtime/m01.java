package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DrawContext: the packed size (d) of the area drawn in.
public final class m01 {
    public long size;

    public m01(long size) {
        this.size = size;
    }

    public long d() {
        return size;
    }
}
