package moye.wear.arcmarket.runtime;

// Stand-in for Compose's MutableIntSet (renderer internal): the slot table of an empty set, read group by group.
public final class IntSetMap {
    public int[] keys = new int[0];
    public long[] metadata = {0x80808080808080FFL, -1L};
}
