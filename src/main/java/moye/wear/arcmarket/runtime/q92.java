package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's LayoutAwareModifierNode: told the node's new packed size after each measure.
public interface q92 extends it0 {
    void c(long size);
}
