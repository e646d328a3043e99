package moye.wear.arcmarket.runtime;

/** A RecyclerView layout manager's XML attributes. */
public final class LayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
