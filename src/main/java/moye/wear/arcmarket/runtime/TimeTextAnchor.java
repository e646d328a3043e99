package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear curved-layout anchor internal (renderer): only the members its callers use.
public final class TimeTextAnchor {
    public final float angle;

    public TimeTextAnchor(float angle) {
        this.angle = angle;
    }
}
