package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation scrollable node internal (renderer): only the members its callers use.
public class ScrollNode {
    public boolean forwardDirection = true;
    public ScrollLogic scrollLogic;
}
