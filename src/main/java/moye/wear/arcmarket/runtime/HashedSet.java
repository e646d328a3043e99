package moye.wear.arcmarket.runtime;

// The storage of an open-addressing set (Compose's ScatterSet): eight control bytes per metadata word.
public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
}
