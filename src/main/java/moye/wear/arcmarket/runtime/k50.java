package moye.wear.arcmarket.runtime;

// Stand-in for the box scope a screen's scroll indicator is placed in (renderer internal): a() is its place, at the centre of the end edge.
public final class k50 {
    public static final k50 a = new k50();

    private k50() {
    }

    public UiModifier a() {
        return new LayoutValueElement("align", "CenterEnd");
    }
}
