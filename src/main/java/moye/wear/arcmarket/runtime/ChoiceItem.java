package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's NestedScrollScope (renderer internal): scrolls by an offset from a source, giving what it consumed.
public interface ChoiceItem {
    long dispatch(int source, long offset);
}
