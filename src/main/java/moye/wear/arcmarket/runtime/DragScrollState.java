package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation drag-to-scroll animation state internal (renderer): only the members its callers use.
public class DragScrollState {
    public float lastValue;
    public boolean moving;
    public ScrollableListState scrollState;
}
