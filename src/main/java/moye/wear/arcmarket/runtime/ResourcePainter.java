package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's painterResource painter: names a drawable resource; drawing does nothing.
public final class ResourcePainter {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }
}
