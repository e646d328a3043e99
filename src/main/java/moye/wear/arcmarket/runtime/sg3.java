package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNode in the semantics tree: its configuration x.
public final class sg3 {
    public final SemanticsConfig x = new SemanticsConfig();
}
