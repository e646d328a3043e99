package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsActions keys read here (g and h).
public final class rg3 {
    public static final eh3 g = new eh3("OnClick");
    public static final eh3 h = new eh3("OnLongClick");

    private rg3() {
    }
}
