package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation scroll scope internal (renderer): only the members its callers use.
public class ScrollingScope {
    public ScrollLogic logic;
}
