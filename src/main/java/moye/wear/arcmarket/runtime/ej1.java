package moye.wear.arcmarket.runtime;

// Stand-in for the scrollable's clip shapes: b for horizontal, c for vertical scrolling.
public final class ej1 {
    public static final Object b = new Object();
    public static final Object c = new Object();

    private ej1() {
    }
}
