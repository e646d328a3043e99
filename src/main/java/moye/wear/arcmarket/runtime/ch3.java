package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsProperties: the key r and the value a0 compared with it.
public final class ch3 {
    public static final eh3 r = new eh3("Role");
    public static final Object a0 = new Object();

    private ch3() {
    }
}
