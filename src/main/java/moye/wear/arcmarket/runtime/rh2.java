package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's node that holds a pending effect (renderer internal): a runs once the node is placed.
public final class rh2 {
    public ResultProducer a;
}
