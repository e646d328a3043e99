package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNode: its configuration x.
public final class sg3 {
    public final yd2 x = new yd2();
}
