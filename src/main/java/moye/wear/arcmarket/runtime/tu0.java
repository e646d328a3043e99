package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's dialog flag c: the dialog that takes its own visibility is used.
public final class tu0 {
    public static final boolean c = true;

    private tu0() {
    }
}
