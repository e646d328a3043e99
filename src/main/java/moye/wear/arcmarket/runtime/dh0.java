package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ComposeUiNode companion (c), read before a layout node is emitted.
public final class dh0 {
    public static final dh0 c = new dh0();

    private dh0() {
    }
}
