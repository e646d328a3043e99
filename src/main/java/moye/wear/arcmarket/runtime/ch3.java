package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Role.Tab (a0), the role value isTitleHidden compares a node's role with.
public final class ch3 {
    public static final Object a0 = new Object();

    private ch3() {
    }
}
